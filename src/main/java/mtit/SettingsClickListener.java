/*
 * Handles the settings rows, one instance per row, with kind fixed at construction. Every click
 * first builds the store link, which rows 0 and 5 use. Kinds outside 0 to 6 do nothing.
 */
package mtit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.FeedbackActivity;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SettingsActivity;

/**
 * kind picks the row: 0 share app, 1 feedback, 2 privacy policy, 3 terms of service, 4 language,
 * 5 rate app, 6 back.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingsActivity activity = this.activity;
        // The package name fills the resource's format argument, so the link names this app's own
        // package.
        String storeUrl = activity.getString(R.string.settings_store_url, activity.getPackageName());
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, storeUrl);
                // createChooser lets the person pick a sharing app each time. The subject is the
                // app name and the text is the store link.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.settings_share_app)));
                return;
            }
            case 1:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                return;
            case 2:
                // The ACTION_VIEW intents here throw ActivityNotFoundException when no installed
                // app can open the URL.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_privacy_policy))));
                return;
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_terms_of_service))));
                return;
            case 4:
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                return;
            case 6:
                // Row 6 closes settings without starting anything.
                activity.finish();
                return;
        }
    }
}
