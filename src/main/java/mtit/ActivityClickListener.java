/*
 * One click listener shared by several screens and switched on kind. Any kind other than 0 and 4
 * does nothing on click.
 */
package mtit;

import android.content.Intent;
import android.view.View;

import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;

/** kind picks the action: 0 ends onboarding on the begin screen and opens Main, 4 is Back on the feedback screen. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final ThemedBaseActivity activity;

    public ActivityClickListener(ThemedBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 needs a BeginActivity here, or the cast throws ClassCastException.
                BeginActivity beginActivity = (BeginActivity) activity;
                // Clears the first-run flag; apply saves it asynchronously, so the click is not
                // blocked on disk.
                PreferencesHolder.factory.getInstance(beginActivity).sharedPreferences.edit()
                        .putBoolean("PREF_IS_FIRST_RUN_BEGIN_ACTIVITY", false).apply();
                beginActivity.startActivity(new Intent(beginActivity, MainActivity.class));
                // Finishing takes the begin screen off the back stack, so Back from Main does not
                // return to it.
                beginActivity.finish();
                return;
            case 4:
                activity.finish();
                return;
        }
    }
}
