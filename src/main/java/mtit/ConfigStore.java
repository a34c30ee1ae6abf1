/*
 * Saves and restores one Config under a single preferences key, using the text form that
 * displayConfigValues writes and readConfigValues reads.
 */
package mtit;

import android.content.Context;

import com.magicfluids.Config;

/** Keeps the live wallpaper's config in the app's preferences, as text. */
public final class ConfigStore {
    private static final String KEY = "live_wallpaper_config";

    private ConfigStore() {
    }

    public static void save(Context context, Config config) {
        // apply writes to disk in the background; the in-memory preferences already hold the new
        // text when it returns.
        PreferencesHolder.factory.getInstance(context).sharedPreferences.edit()
                .putString(KEY, config.displayConfigValues()).apply();
    }

    /** Leaves the config as it is where none was saved. */
    public static void load(Context context, Config config) {
        String text = PreferencesHolder.factory.getInstance(context).sharedPreferences.getString(KEY, null);
        if (text != null) {
            config.readConfigValues(text);
        }
    }
}
