/*
 * Click listener for the feedback screen, switched on kind; kinds other than 1 do nothing.
 */
package mtit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.FeedbackActivity;

/** kind picks the action: 1 sends the feedback (the chosen options and the text) by email. */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackActivity activity;
    public final FeedbackBinding binding;

    public BindingClickListener(FeedbackActivity activity, int kind, FeedbackBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 1: {
                StringBuilder body = new StringBuilder();
                // Options are checked in this fixed order, and only the selected ones are listed,
                // one per line. With none selected, the body starts with a blank line.
                for (TextView option : new TextView[] {binding.adsOption, binding.removeBackgroundErrorOption,
                        binding.badResultOption, binding.otherOption}) {
                    if (option.isSelected()) {
                        body.append("- ").append(option.getText()).append('\n');
                    }
                }
                // For example, with the first and last options selected and the text Slow typed,
                // the body is two dash lines carrying those labels, then an empty line, then Slow.
                body.append('\n').append(binding.feedbackInput.getText());
                // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps, so the
                // address goes in EXTRA_EMAIL instead.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] {activity.getString(R.string.feedback_email)});
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        activity.getString(R.string.feedback_subject, activity.getString(R.string.app_name)));
                intent.putExtra(Intent.EXTRA_TEXT, body.toString());
                // The chooser lets the user pick the mail app each time.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.feedback_title)));
                return;
            }
        }
    }
}
