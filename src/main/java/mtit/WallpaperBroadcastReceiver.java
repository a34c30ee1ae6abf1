/*
 * Closes the activity given at construction when a broadcast reaches it.
 */
package mtit;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** kind 2: on "action_destroy_wallpaper_service" the Create done screen closes. */
public final class WallpaperBroadcastReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public WallpaperBroadcastReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every delivered intent finishes the activity whatever its action, so the filter the
        // receiver was registered with decides which broadcasts close the screen.
        activity.finish();
    }
}
