/*
 * Builds the language list adapter for LanguageActivity, after first reading the stored language
 * choice into the activity.
 */
package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Index 5 (the only one passed): the language screen's adapter, with the stored language (or the
 * device's) selected.
 */
public final class AdapterFactory implements Function0<Object> {
    public final int kind;
    public final LanguageActivity activity;

    public AdapterFactory(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // With no stored "language_value", the device locale's language code is used, for example
        // "en" on an English device.
        activity.selectedLanguage = ((PreferencesHolder) activity.lazyProvider.getValue()).sharedPreferences
                .getString("language_value", Locale.getDefault().getLanguage());
        // selectedLanguage is assigned before the adapter is built. The list comes from the
        // activity's lazy component through an unchecked cast.
        return new LanguageAdapter(activity, (List<String>) activity.lazyComponent.getValue());
    }
}
