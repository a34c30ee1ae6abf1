/*
 * Maps a kind to one of the Feedback options and flips that option's selected flag on each tap.
 */
package mtit;

import android.view.View;

/**
 * kind picks the option: 0 ads, 1 remove-background error, 2 bad result, 3 other. A tap toggles
 * the option's selected state, which its background shows.
 */
public final class FeedbackOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackBinding binding;

    public FeedbackOptionClickListener(FeedbackBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        View option;
        switch (this.kind) {
            case 0:
                option = binding.adsOption;
                break;
            case 1:
                option = binding.removeBackgroundErrorOption;
                break;
            case 2:
                option = binding.badResultOption;
                break;
            // Every kind above 2 maps to the other option.
            default:
                option = binding.otherOption;
                break;
        }
        // Each option is flipped on its own, so any mix of them can be selected; two taps leave an
        // option as it was.
        option.setSelected(!option.isSelected());
    }
}
