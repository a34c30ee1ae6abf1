/*
 * One listener class serves three live-view buttons and picks its action by kind; other kinds do
 * nothing.
 */
package mtit;

import android.content.Intent;
import android.view.View;

import com.lanvatro.fluidwallpaper.ui.activities.SettingsActivity;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;

/** kind 0: Back; 1: Settings; 2: Set wallpaper. */
public final class LiveViewClickListener implements View.OnClickListener {
    public final WallpaperLiveViewActivity activity;
    public final int kind;

    public LiveViewClickListener(WallpaperLiveViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
            case 2:
                // The helper is made on the first tap and kept on the activity, so later taps
                // reuse it.
                if (activity.wallpaperHelper == null) {
                    activity.wallpaperHelper = new WallpaperHelper(activity);
                }
                activity.wallpaperHelper.setLiveWallpaper();
                break;
        }
    }
}
