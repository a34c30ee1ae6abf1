/*
 * Holds the live preview screen's views: Back, Set wallpaper, a settings button, an ad slot and
 * the FluidsSurfaceView the fluid renderer draws on. All are final and set from the constructor,
 * under the ConstraintLayout root kept by ActivityBinding.
 */
package mtit;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.fluidwallpaper.widget.GradientButton;
import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;

/** The views of activity_wallpaper_live_view. */
public final class ActivityWallpaperLiveViewBinding extends ActivityBinding {
    public final AppCompatImageButton btBack;
    public final AppCompatButton btSetWallpaper;
    /**
     * Unlike the other two buttons, Settings uses the app's own GradientButton rather than an
     * AppCompat widget.
     */
    public final GradientButton btSetting;
    public final FrameLayout clContainsAds;
    public final FluidsSurfaceView surfaceView;

    public ActivityWallpaperLiveViewBinding(ConstraintLayout root, AppCompatImageButton btBack, AppCompatButton btSetWallpaper,
            GradientButton btSetting, FrameLayout clContainsAds, FluidsSurfaceView surfaceView) {
        super(root);
        this.btBack = btBack;
        this.btSetWallpaper = btSetWallpaper;
        this.btSetting = btSetting;
        this.clContainsAds = clContainsAds;
        this.surfaceView = surfaceView;
    }
}
