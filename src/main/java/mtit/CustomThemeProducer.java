/*
 * Supplies the Custom theme settings screen's view model to its lazy field.
 */
package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;

import kotlin.jvm.functions.Function0;

/** kind 1 builds the Custom theme settings screen's view model. */
public final class CustomThemeProducer implements Function0<Object> {
    public final CustomThemeSettingActivity activity;
    public final int kind;

    public CustomThemeProducer(CustomThemeSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new view model, which holds nothing, whatever the kind.
        return new CustomThemeViewModel();
    }
}
