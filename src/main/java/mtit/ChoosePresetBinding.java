/*
 * Holds the Choose preset screen's views under a ConstraintLayout root kept by ActivityBinding:
 * two buttons, an ad slot and a RecyclerView for the presets. Every field is final and set once
 * from the constructor's arguments.
 */
package mtit;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The Choose preset screen's views: Back, Next, the ad container and the preset grid. */
public final class ChoosePresetBinding extends ActivityBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatButton nextButton;
    public final FrameLayout adsContainer;
    /**
     * Its layout and items come from whatever adapter and layout manager the screen attaches; this
     * binding only holds the view.
     */
    public final RecyclerView presetList;

    public ChoosePresetBinding(ConstraintLayout root, AppCompatImageButton backButton, AppCompatButton nextButton,
            FrameLayout adsContainer, RecyclerView presetList) {
        super(root);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.adsContainer = adsContainer;
        this.presetList = presetList;
    }
}
