/*
 * Builds, on demand, the objects that the Choose preset screen's lazy fields hold; the screen
 * reads them back as PresetAdapter and PresetViewModel.
 */
package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.ChoosePresetActivity;

import kotlin.jvm.functions.Function0;

/** kind picks what is built for the Choose preset screen: 0 the preset grid's adapter, 1 its view model. */
public final class ChoosePresetProducer implements Function0<Object> {
    public final ChoosePresetActivity activity;
    public final int kind;

    public ChoosePresetProducer(ChoosePresetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new PresetAdapter(activity);
            // Every kind other than 0 builds the view model. Each call builds a fresh one from the
            // repository that ServiceHub hands out.
            default:
                return new PresetViewModel(ServiceHub.get(PresetRepository.class));
        }
    }
}
