/*
 * Turns the preview's settings into the live wallpaper's. It copies them into the shared live
 * config, persists that config and marks it for reload. It then opens the system's live-wallpaper
 * chooser with this app's service preselected.
 */
package mtit;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.lanvatro.fluidwallpaper.service.WallpaperService;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;
import com.magicfluids.Config;

/** Makes the previewed config the live wallpaper's and asks the system chooser to set this app's wallpaper. */
public final class WallpaperHelper {
    public final WallpaperLiveViewActivity activity;

    public WallpaperHelper(WallpaperLiveViewActivity activity) {
        this.activity = activity;
    }

    public void setLiveWallpaper() {
        Config config = Config.LWPCurrent;
        config.copyValuesFrom(Config.Current);
        ConfigStore.save(activity, config);
        // Copying comes before saving so the store gets the previewed values. The reload flags
        // tell whoever draws this config to take the new values, as the engine does on its next
        // visibility change.
        config.ReloadRequired = true;
        config.ReloadRequiredPreview = true;
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, WallpaperService.class));
        // The intent goes through the activity's own result launcher, so the activity handles what
        // the chooser returns; RESULT_OK leads on to the success screen.
        activity.resultLauncher.launch(intent);
    }
}
