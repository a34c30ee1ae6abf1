/*
 * Runs a stored action when invoked; the kind chooses which, and only kind 14 has an action.
 */
package mtit;

import android.app.Activity;
import android.content.Intent;

import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action kept for later. 14: the splash goes on to the main screen once its ad is gone. */
public final class DeferredAction implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public DeferredAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                // Only the main screen is started; the activity itself is left running.
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
        // Every kind, 14 or not, returns Unit.
        return Unit.INSTANCE;
    }
}
