/*
 * Holds the Custom theme settings screen's views, so the listeners and the load block reach them
 * through the activity's binding.
 */
package mtit;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;

/** The Custom theme settings screen's views: Back, the settings tab, Next, the preview and its panels. */
public final class CustomThemeSettingBinding extends ActivityBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton controlTabSettingsButton;
    public final AppCompatButton nextButton;
    public final FrameLayout adsContainer;
    /**
     * Covers the screen until CustomThemeLoadBlock has built the settings panel, then is set to
     * GONE.
     */
    public final ConstraintLayout loadingContainer;
    /**
     * Receives the panel of controls from CustomThemeLoadBlock; the settings tab toggles its
     * visibility.
     */
    public final FrameLayout settingsView;
    public final FluidsSurfaceView surfaceView;

    public CustomThemeSettingBinding(ConstraintLayout root, AppCompatImageButton backButton,
            AppCompatImageButton controlTabSettingsButton, AppCompatButton nextButton, FrameLayout adsContainer,
            ConstraintLayout loadingContainer, FrameLayout settingsView, FluidsSurfaceView surfaceView) {
        // The root view goes to ActivityBinding; the other views are kept as given.
        super(root);
        this.backButton = backButton;
        this.controlTabSettingsButton = controlTabSettingsButton;
        this.nextButton = nextButton;
        this.adsContainer = adsContainer;
        this.loadingContainer = loadingContainer;
        this.settingsView = settingsView;
        this.surfaceView = surfaceView;
    }
}
