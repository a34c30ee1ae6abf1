/*
 * Produces the language codes, from the app's string array, for the language screen's lazy field.
 */
package mtit;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** Index 3 (the only one passed): the language screen's list of language codes. */
public final class ComponentFactory implements Function0<Object> {
    public final int kind;
    public final LanguageActivity activity;

    public ComponentFactory(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Arrays.asList gives a fixed-size list over the fresh array, so callers can read or
        // replace entries but cannot add or remove any.
        return Arrays.asList(activity.getResources().getStringArray(R.array.language_codes));
    }
}
