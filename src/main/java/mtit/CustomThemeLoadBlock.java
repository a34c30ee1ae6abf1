/*
 * Prepares the Custom theme settings screen. The preset passed in the intent under
 * KEY_PRESET_MODEL is kept on the activity and read into its config, from a file for custom
 * presets and from an asset otherwise. The UI work is then posted to the main thread, where the
 * config goes to the preview and a panel of controls is built. Every control writes straight into
 * that same config and then resends the whole config to the native preview.
 */
package mtit;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;
import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.magicfluids.NativeInterface;

import java.util.function.IntConsumer;

import kotlin.Unit;

/**
 * Loads the preset chosen before into the screen's config (off the main thread), then on the main
 * thread hands it to the preview, fills the settings panel with one control per setting and hides
 * the loading overlay.
 */
public final class CustomThemeLoadBlock extends SuspendBlock {
    public final CustomThemeSettingActivity activity;

    public CustomThemeLoadBlock(CustomThemeSettingActivity activity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create(Object obj) {
        // create builds a new block for the given continuation and runs it at once, returning its
        // result.
        return new CustomThemeLoadBlock(activity, (ContinuationHandle) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failure handed in from a resumed step is rethrown before any work is done.
        ErrorReporter.throwIfFailure(obj);
        PresetModel preset = activity.getIntent().getParcelableExtra("KEY_PRESET_MODEL");
        activity.preset = preset;
        // Without a preset the config keeps its current values, yet the panel is still built and
        // the overlay still hidden.
        if (preset != null) {
            if (preset.type == PresetType.CUSTOM) {
                ConfigLoader.loadCustom(preset.customConfig, activity.config);
            } else {
                ConfigLoader.loadAsset(preset.assetPath, activity.getAssets(), activity.config);
            }
        }
        activity.runOnUiThread(() -> {
            updatePreview();
            CustomThemeSettingBinding binding = (CustomThemeSettingBinding) activity.getBinding();
            binding.settingsView.addView(settingsPanel());
            // The overlay is hidden only once the panel is attached.
            binding.loadingContainer.setVisibility(View.GONE);
        });
        return Unit.INSTANCE;
    }

    private void updatePreview() {
        NativeInterface nativeInterface = activity.nativeInterface;
        // The preview may not be ready yet. In that case the config still changes, and only the
        // push to the preview is skipped.
        if (nativeInterface != null) {
            nativeInterface.updateConfig(activity.config);
        }
    }

    /** A row per setting: a check box for the switch, a slider for each amount, a hue slider for each colour. */
    private View settingsPanel() {
        Config config = activity.config;
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        addLabel(panel, ConfigID.FLASH_ENABLED);
        CheckBox flash = new CheckBox(activity);
        // The box is set before its listener is attached, so the initial value is not written back
        // or pushed.
        flash.setChecked(config.getBoolVal(ConfigID.FLASH_ENABLED).Value);
        flash.setOnCheckedChangeListener((button, checked) -> {
            config.getBoolVal(ConfigID.FLASH_ENABLED).Value = checked;
            updatePreview();
        });
        panel.addView(flash);
        for (ConfigID id : new ConfigID[]{ConfigID.VISCOSITY, ConfigID.DISSIPATION, ConfigID.SPLAT_RADIUS}) {
            addLabel(panel, id);
            // Amounts map 0..1 onto a 0..100 slider. A value of 0.35 shows as 35, and dragging to
            // 60 stores 0.6. A value above 1 starts clamped at the maximum.
            addSlider(panel, 100, Math.round(config.getFloatVal(id).Value * 100),
                    progress -> config.getFloatVal(id).Value = progress / 100f);
        }
        for (ConfigID id : new ConfigID[]{ConfigID.BACKGROUND_COLOR, ConfigID.FLUID_COLOR}) {
            float[] hsv = new float[3];
            Color.colorToHSV(config.getColorVal(id).Value, hsv);
            addLabel(panel, id);
            // The slider shows the colour's hue in degrees. Dragging to 120 stores HSV (120, 1,
            // 1), a fully saturated green, so only the hue of the original colour carries over.
            addSlider(panel, 360, Math.round(hsv[0]),
                    progress -> config.getColorVal(id).Value = Color.HSVToColor(new float[]{progress, 1f, 1f}));
        }
        return panel;
    }

    private void addLabel(LinearLayout panel, ConfigID id) {
        TextView label = new TextView(activity);
        // A label is the id's name made readable: FLASH_ENABLED becomes flash enabled.
        label.setText(id.name().replace('_', ' ').toLowerCase());
        label.setTextColor(activity.getColor(R.color.text_title));
        panel.addView(label);
    }

    private void addSlider(LinearLayout panel, int max, int progress, IntConsumer onChange) {
        SeekBar slider = new SeekBar(activity);
        slider.setMax(max);
        // Progress is set before the listener is attached, so building the slider fires no change.
        slider.setProgress(progress);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                onChange.accept(value);
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        panel.addView(slider);
    }
}
