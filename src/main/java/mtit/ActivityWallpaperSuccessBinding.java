/*
 * Holds the success screen's ad slot and its back-to-home text under a ConstraintLayout root kept
 * by ActivityBinding. Both fields are final and set once.
 */
package mtit;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_wallpaper_success. */
public final class ActivityWallpaperSuccessBinding extends ActivityBinding {
    public final FrameLayout adsContainer;
    public final AppCompatTextView backToHome;

    public ActivityWallpaperSuccessBinding(ConstraintLayout root, FrameLayout adsContainer, AppCompatTextView backToHome) {
        super(root);
        this.adsContainer = adsContainer;
        this.backToHome = backToHome;
    }
}
