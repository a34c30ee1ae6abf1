/*
 * Clears the screen's reference to the name dialog when that dialog goes away.
 */
package mtit;

import android.content.DialogInterface;

import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;

/** When the name dialog closes, the screen lets go of it; the next Next builds a new one. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final CustomThemeSettingActivity activity;

    public DismissListener(CustomThemeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Clearing it on every dismissal, whether by Create or by cancel, lets the next Next start
        // from null.
        activity.setNameDialog = null;
    }
}
