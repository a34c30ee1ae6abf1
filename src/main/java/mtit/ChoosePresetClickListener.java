/*
 * Handles the two buttons of the Choose preset screen. One closes the screen; the other opens the
 * Custom theme settings screen for the preset that the screen's view model holds.
 */
package mtit;

import android.content.Intent;
import android.view.View;

import com.lanvatro.fluidwallpaper.ui.activities.ChoosePresetActivity;
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;

/** kind picks the action: 0 Back, 1 Next (goes on with the selected preset; nothing until one is selected). */
public final class ChoosePresetClickListener implements View.OnClickListener {
    public final ChoosePresetActivity activity;
    public final int kind;

    public ChoosePresetClickListener(ChoosePresetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            // Every kind other than 0 acts as Next.
            default:
                PresetModel preset = ((PresetViewModel) activity.viewModelLazy.getValue()).selectedPreset;
                // With no preset selected the tap does nothing. Next leaves this screen open, so
                // Back from the settings screen returns here.
                if (preset != null) {
                    Intent intent = new Intent(activity, CustomThemeSettingActivity.class);
                    intent.putExtra("KEY_PRESET_MODEL", preset);
                    activity.startActivity(intent);
                }
        }
    }
}
