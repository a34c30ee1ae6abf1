/*
 * Holds the splash root, through ActivityBinding, with the image and text views passed in already
 * found. All three are final and set once at construction.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The splash screen's views: the app name image that animates and the version label. */
public final class SplashActivityBinding extends ActivityBinding {
    public final AppCompatImageView tvAppName;
    public final AppCompatTextView tvVersion;

    public SplashActivityBinding(ConstraintLayout root, AppCompatImageView tvAppName, AppCompatTextView tvVersion) {
        super(root);
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }
}
