/*
 * Handles Continue on the language screen: the choice is saved and applied, and the first-run flag
 * decides whether the begin screen follows.
 */
package mtit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;

/**
 * Index 5 (the only one passed): stores and applies the selected language, then opens the begin
 * screen on the first run, or returns to where the language screen was opened from.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageActivity activity;

    public ContinueClickListener(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences prefs = ((PreferencesHolder) activity.lazyProvider.getValue()).sharedPreferences;
        prefs.edit().putString("language_value", activity.selectedLanguage).apply();
        activity.setAppLocale(activity.selectedLanguage);
        // A missing flag reads as true, so the first tap ever opens the begin screen and clears
        // the flag; later taps only close this screen.
        if (prefs.getBoolean("PREF_IS_FIRST_RUN_LANGUAGE", true)) {
            prefs.edit().putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false).apply();
            activity.startActivity(new Intent(activity, BeginActivity.class));
        }
        // Finishing in both cases removes the language screen from the back stack.
        activity.finish();
    }
}
