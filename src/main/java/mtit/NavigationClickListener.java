/*
 * The listener reacts to kind 8 only; any other kind leaves the click unhandled.
 */
package mtit;

import android.content.Intent;
import android.view.View;

import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperSuccessActivity;

/** kind 8: Back to home, to the MainActivity below, finishing the screens above it. */
public final class NavigationClickListener implements View.OnClickListener {
    public final WallpaperSuccessActivity activity;
    public final int kind;

    public NavigationClickListener(WallpaperSuccessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 8:
                Intent intent = new Intent(activity, MainActivity.class);
                // If MainActivity is not in the task, the flag has nothing to clear and a new one
                // is simply started.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
        }
    }
}
