/*
 * Handles the policy screen's buttons, one instance per button, with kind fixed at construction.
 * Only kinds 0 to 2 act; with any other kind the click does nothing.
 */
package mtit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;
import com.lanvatro.fluidwallpaper.ui.activities.PolicyActivity;

/** kind picks the action: 0 accepts and goes on to the language screen, 1 terms of service, 2 privacy policy. */
public final class PolicyClickListener implements View.OnClickListener {
    public final int kind;
    public final PolicyActivity activity;

    public PolicyClickListener(PolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the cleared flag already holds when finish() runs.
            case 0:
                ((PreferencesHolder) activity.lazyProvider.getValue()).sharedPreferences.edit()
                        .putBoolean("PREF_IS_FIRST_RUN_POLICY_ACTIVITY", false).apply();
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                // Finishing removes the policy screen from the back stack, so Back from the
                // language screen does not return here.
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_terms_of_service))));
                return;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_privacy_policy))));
                return;
        }
    }
}
