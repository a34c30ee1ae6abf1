/*
 * Receives the chooser's ActivityResult. Only RESULT_OK opens WallpaperSuccessActivity, so a
 * cancel leaves the person on the live view.
 */
package mtit;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperSuccessActivity;

/** The live view's answer from the wallpaper chooser: once the wallpaper is set, Success opens. */
public final class LiveViewResultCallback implements ResultCallback {
    public final WallpaperLiveViewActivity activity;

    public LiveViewResultCallback(WallpaperLiveViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void acceptValue(Object value) {
        // value must be an ActivityResult; anything else fails the cast.
        if (((ActivityResult) value).getResultCode() == Activity.RESULT_OK) {
            activity.startActivity(new Intent(activity, WallpaperSuccessActivity.class));
        }
    }
}
