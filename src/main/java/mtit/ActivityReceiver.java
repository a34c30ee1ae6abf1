/*
 * Lets a broadcast close the screen it was built with.
 */
package mtit;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** kind 3: on "action_destroy_wallpaper_service" the Custom theme settings screen closes. */
public final class ActivityReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public ActivityReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every broadcast that reaches this receiver finishes the activity, whatever its action or
        // kind. The filter it is registered with decides which actions arrive.
        activity.finish();
    }
}
