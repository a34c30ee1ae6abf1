/*
 * Handles the two buttons of the creation-finished screen, with kind picking the action. Kind 0
 * applies the edited settings as the live wallpaper and opens the system chooser set to this app's
 * service. Any other kind returns to MainActivity.
 */
package mtit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.service.WallpaperService;
import com.lanvatro.fluidwallpaper.ui.activities.CreateDoneActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.magicfluids.Config;

public final class CreateDoneClickListener implements View.OnClickListener {
  /**
   * 0 applies and launches the wallpaper; every other value returns to MainActivity.
   */
  public final int kind;
  public final CreateDoneActivity activity;

  public CreateDoneClickListener(CreateDoneActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    CreateDoneActivity createDoneActivity = this.activity;
    switch (kind) {
      case 0:
        Checks.checkNotNullParameter(createDoneActivity, "this$0");
        // The screen that opened this one is finished if it was recorded, so it does not remain in
        // the back stack.
        Activity previousActivity = createDoneActivity.previousActivity;
        if (previousActivity != null) {
          previousActivity.finish();
        }
        // The live-wallpaper settings take the current values before they are saved, so the saved
        // copy matches what the user just made.
        Config.LWPCurrent.copyValuesFrom(Config.Current);
        ConfigStore.save(createDoneActivity, Config.LWPCurrent);
        Config config = Config.LWPCurrent;
        // Both reload flags are raised so the running wallpaper and its preview pick up the new
        // values.
        config.ReloadRequired = true;
        config.ReloadRequiredPreview = true;
        try {
          ComponentName componentName =
              new ComponentName(
                  createDoneActivity.getPackageName(), WallpaperService.class.getName());
          // This system action opens the live wallpaper preview for the component passed in the
          // extra, here this package's WallpaperService.
          Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
          intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
          createDoneActivity.startActivity(intent);
          return;
        } catch (Exception unused) {
          Toast.makeText(
                  createDoneActivity, createDoneActivity.getText(R.string.not_supported), Toast.LENGTH_SHORT)
              .show();
          return;
        }
      default:
        // Reached for every kind other than 0.
        Checks.checkNotNullParameter(createDoneActivity, "this$0");
        Intent intent = new Intent(createDoneActivity.getBaseContext(), MainActivity.class);
        // An existing MainActivity is reused and activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        createDoneActivity.startActivity(intent);
        return;
    }
  }
}
