/*
 * Runs a queued step for the live wallpaper view. Only kind 22 acts, pushing the shared current
 * config to the native preview.
 */
package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;
import com.magicfluids.Config;

/** kind 22: after the live view resumes, its preview takes Config.Current again, which the other fluid screens share. */
public final class DelayedTask implements Runnable {
    public final WallpaperLiveViewActivity activity;
    public final int kind;

    public DelayedTask(WallpaperLiveViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                // Without a native interface yet there is nothing to update, and the step does
                // nothing.
                if (activity.nativeInterface != null) {
                    activity.nativeInterface.updateConfig(Config.Current);
                }
                break;
        }
    }
}
