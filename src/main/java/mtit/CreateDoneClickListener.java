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

/**
 * kind picks the action: 0 applies the created config as the live wallpaper, and any other value
 * goes back to MainActivity.
 */
public final class CreateDoneClickListener implements View.OnClickListener {
  public final int kind;
  public final CreateDoneActivity activity;

  public CreateDoneClickListener(CreateDoneActivity activity, int id) {
    this.kind = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    int i = this.kind;
    CreateDoneActivity createDoneActivity = this.activity;
    switch (i) {
      case 0:
        int i2 = CreateDoneActivity.DEFAULT_VALUE;
        Checks.checkNotNullParameter(createDoneActivity, "this$0");
        Activity activity = createDoneActivity.previousActivity;
        if (activity != null) {
          activity.finish();
        }
        // The shared live-wallpaper config is overwritten and saved before its reload flags are
        // raised, so the saved state and the flags both describe the same values.
        Config.LWPCurrent.copyValuesFrom(Config.Current);
        ConfigStore.save(createDoneActivity, Config.LWPCurrent);
        Config config = Config.LWPCurrent;
        config.ReloadRequired = true;
        config.ReloadRequiredPreview = true;
        // Any exception from building or starting the chooser intent, such as no activity handling
        // the action, ends in the toast below.
        try {
          ComponentName componentName =
              new ComponentName(
                  createDoneActivity.getPackageName(), WallpaperService.class.getName());
          Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
          intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
          createDoneActivity.startActivity(intent);
          return;
        } catch (Exception unused) {
          // Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(
                  createDoneActivity, createDoneActivity.getText(R.string.not_supported), 0)
              .show();
          return;
        }
      default:
        int i3 = CreateDoneActivity.DEFAULT_VALUE;
        Checks.checkNotNullParameter(createDoneActivity, "this$0");
        Intent intent2 = new Intent(createDoneActivity.getBaseContext(), MainActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: an existing MainActivity is reused and
        // activities above it are finished.
        intent2.setFlags(67108864);
        createDoneActivity.startActivity(intent2);
        return;
    }
  }
}
