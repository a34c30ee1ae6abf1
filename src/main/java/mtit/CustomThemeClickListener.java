/*
 * Handles the three buttons of the Custom theme settings screen: closing it, starting the name
 * dialog, and toggling the settings panel.
 */
package mtit;

import android.view.View;
import android.widget.FrameLayout;

import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;

/** kind picks the action: 0 Back, 1 Next (asks for the theme's name), 2 the settings tab (shows or hides the panel). */
public final class CustomThemeClickListener implements View.OnClickListener {
    public final CustomThemeSettingActivity activity;
    public final int kind;

    public CustomThemeClickListener(CustomThemeSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                new TypedHolder(activity, 0).showThemeDialog();
                return;
            // Every kind other than 0 and 1 acts as the settings tab.
            default:
                FrameLayout panel = ((CustomThemeSettingBinding) activity.getBinding()).settingsView;
                // Only VISIBLE hides the panel; GONE and INVISIBLE both switch to VISIBLE.
                panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
