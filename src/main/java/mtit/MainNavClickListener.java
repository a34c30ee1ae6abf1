/*
 * One listener class serves two main-screen buttons and chooses by kind which activity to start on
 * top, with the main screen left underneath. Other kinds do nothing.
 */
package mtit;

import android.content.Intent;
import android.view.View;

import com.lanvatro.fluidwallpaper.ui.activities.ChoosePresetActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SettingsActivity;

/** The main screen's nav buttons. 0: Add opens Choose preset, 1: Setting opens Settings. */
public final class MainNavClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainNavClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, ChoosePresetActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
        }
    }
}
