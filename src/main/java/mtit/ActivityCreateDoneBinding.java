/*
 * Holds the Create done screen's views, all passed in by the caller, under a ConstraintLayout root
 * that the base class keeps.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The Create done screen's views: Home, the theme's image and Set wallpaper. */
public final class ActivityCreateDoneBinding extends ActivityBinding {
    public final AppCompatImageView imvGotoHome;
    public final AppCompatImageView imvPreset;
    public final AppCompatTextView txtSetWallpaper;

    public ActivityCreateDoneBinding(ConstraintLayout root, AppCompatImageView imvGotoHome,
            AppCompatImageView imvPreset, AppCompatTextView txtSetWallpaper) {
        // The root goes to ActivityBinding first, so getRoot returns it as soon as the binding
        // exists.
        super(root);
        this.imvGotoHome = imvGotoHome;
        this.imvPreset = imvPreset;
        this.txtSetWallpaper = txtSetWallpaper;
    }
}
