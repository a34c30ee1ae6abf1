/*
 * Casts the held activity to the screen that kind names, then hands that screen's config to its
 * native fluid interface. Any other kind does nothing.
 */
package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;
import com.magicfluids.Config;

/**
 * Runs a little after a fluid screen resumes: its preview takes its own config again (the fluid
 * screens share the native side). kind 2: the begin screen's Config.Current; kind 10: the custom
 * theme screen's config.
 */
public final class ActivityRunnable implements Runnable {
    public final ThemedBaseActivity activity;
    public final int kind;

    public ActivityRunnable(ThemedBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // Kind 2 needs a BeginActivity and kind 10 a CustomThemeSettingActivity; the wrong
                // screen throws ClassCastException.
                BeginActivity beginActivity = (BeginActivity) activity;
                // The interface is set when BeginLoadBlock attaches the renderer. Until then it is
                // null and the update is skipped.
                if (beginActivity.nativeInterface != null) {
                    beginActivity.nativeInterface.updateConfig(Config.Current);
                }
                break;
            case 10:
                CustomThemeSettingActivity customThemeSettingActivity = (CustomThemeSettingActivity) activity;
                if (customThemeSettingActivity.nativeInterface != null) {
                    // Unlike kind 2, this branch sends the screen's own config field rather than
                    // Config.Current.
                    customThemeSettingActivity.nativeInterface.updateConfig(customThemeSettingActivity.config);
                }
                break;
        }
    }
}
