/*
 * Holds the language screen's views under a ConstraintLayout root. Every field is final and is set
 * once from the constructor's arguments.
 */
package mtit;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The language screen's views: Continue, the ad slot and the list. */
public final class ActivityLanguageBinding extends ActivityBinding {
    public final AppCompatImageButton btContinue;
    /**
     * The ad slot is a plain FrameLayout, so any ad view can be added to it as a child.
     */
    public final FrameLayout clContainsAds;
    public final RecyclerView rvListLanguage;

    public ActivityLanguageBinding(ConstraintLayout root, AppCompatImageButton btContinue, FrameLayout clContainsAds,
            RecyclerView rvListLanguage) {
        super(root);
        this.btContinue = btContinue;
        this.clContainsAds = clContainsAds;
        this.rvListLanguage = rvListLanguage;
    }
}
