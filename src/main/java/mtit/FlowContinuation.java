/*
 * Coroutine body with two jobs chosen by kind. Kind 0 saves a custom theme: it writes the display
 * config as a text file and the bitmap as a PNG under the external cache. It then inserts a preset
 * record pointing at both files and opens the completion screen. Kind 1 routes the splash screen
 * to the first onboarding screen still pending, else shows a fresh app-open ad, else opens the
 * main screen. create builds a new instance for the given continuation and runs it at once.
 */
package mtit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.lanvatro.fluidwallpaper.ui.activities.CreateDoneActivity;
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.lanvatro.fluidwallpaper.ui.activities.PolicyActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SplashActivity;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import kotlin.Unit;

public final class FlowContinuation extends SuspendBlock implements ConfirmCallback {

    // 0: saves a custom theme, 1: continues from the splash screen
    public final int kind;
    public final Activity activity;
    public final Object payload;

    public FlowContinuation(Activity activity, Object payload, ContinuationHandle continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final Object create(Object obj) {
        switch (kind) {
            case 0:
                // The new instance keeps the same activity and payload; only the continuation
                // changes.
                return new FlowContinuation(activity, (Bitmap) payload, (ContinuationHandle) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new FlowContinuation((SplashActivity) activity, (AppOpenAdManager) payload, (ContinuationHandle) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return create(obj);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // Rethrows a failed result passed in before any work starts.
                ErrorReporter.throwIfFailure(obj);
        // Only a CustomThemeSettingActivity is handled; any other activity returns without saving.
        if (!(activity instanceof CustomThemeSettingActivity)) {
            if (activity instanceof WallpaperLiveViewActivity) {
            }
            return Unit.INSTANCE;
        }
        CustomThemeSettingActivity customThemeSettingActivity = (CustomThemeSettingActivity) activity;
        customThemeSettingActivity.getClass();
        Bitmap bitmap = (Bitmap) payload;
        Checks.checkParameter(bitmap, "bitmap");
        String displayConfigValues = customThemeSettingActivity.config.displayConfigValues();
        Checks.checkNotNull(displayConfigValues);
        File themesDir = new File(customThemeSettingActivity.getExternalCacheDir(), "Fluids_Custom");
        // Creates the parent folder chain on first use; the theme folder is created on each run,
        // and neither mkdirs result is checked.
        if (!themesDir.exists()) {
            themesDir.mkdirs();
        }
        File themeDir = new File(themesDir, customThemeSettingActivity.themeName);
        themeDir.mkdirs();
        File configFile = new File(themeDir, MathUtil.appendAndBuild(new StringBuilder(), customThemeSettingActivity.themeName, ".txt"));
        try {
            // Try-with-resources closes each stream, even if the write fails, before the next file
            // is opened.
            try (FileOutputStream configOut = new FileOutputStream(configFile)) {
                byte[] bytes = displayConfigValues.getBytes(TextCharsets.DEFAULT);
                Checks.checkExpression(bytes, "getBytes(...)");
                configOut.write(bytes);
            }
            File imageFile = new File(themeDir, customThemeSettingActivity.themeName + ".png");
            try (FileOutputStream imageOut = new FileOutputStream(imageFile)) {
                // PNG is lossless, so the quality value of 100 does not change the pixels.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOut);
            }
            // The stored paths are rebuilt from the same folder and theme name, so they match the
            // files just written.
            PresetModel preset = new PresetModel(0, customThemeSettingActivity.themeName, PresetAccess.FREE, false, themesDir.getPath() + "/" + customThemeSettingActivity.themeName + "/" + customThemeSettingActivity.themeName + ".txt", themesDir.getPath() + "/" + customThemeSettingActivity.themeName + "/" + customThemeSettingActivity.themeName + ".png", PresetType.CUSTOM, 32);
            ServiceHub.get(PresetDao.class).insert(preset);
            Intent intent = new Intent(customThemeSettingActivity, CreateDoneActivity.class);
            intent.putExtra("KEY_PRESET_MODEL", preset);
            customThemeSettingActivity.startActivity(intent);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(customThemeSettingActivity, R.string.theme_not_saved, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
            default:
                ErrorReporter.throwIfFailure(obj);
        SplashActivity splashActivity = (SplashActivity) activity;
        // The first of the three first-run flags still true picks the screen, with a missing flag
        // counting as true; policy is checked before language, then the begin screen.
        if (((PreferencesHolder) splashActivity.preferences.getValue()).sharedPreferences.getBoolean("PREF_IS_FIRST_RUN_POLICY_ACTIVITY", true)) {
            splashActivity.startActivity(new Intent(splashActivity, PolicyActivity.class));
        } else if (((PreferencesHolder) splashActivity.preferences.getValue()).sharedPreferences.getBoolean("PREF_IS_FIRST_RUN_LANGUAGE", true)) {
            splashActivity.startActivity(new Intent(splashActivity, LanguageActivity.class));
        } else if (((PreferencesHolder) splashActivity.preferences.getValue()).sharedPreferences.getBoolean("PREF_IS_FIRST_RUN_BEGIN_ACTIVITY", true)) {
            splashActivity.startActivity(new Intent(splashActivity, BeginActivity.class));
        } else {
            // This action is handed to the ad's dismiss callback to run when the ad finishes.
            DeferredAction onAdDone = new DeferredAction(splashActivity, 14);
            AppOpenAdManager adManager = (AppOpenAdManager) payload;
            adManager.getClass();
            // An ad already on screen is not shown again, and no screen is opened here.
            if (adManager.isShowingAd) {
                Logging.DEFAULT.log("Show Ads return");
            } else if (adManager.appOpenAd == null || new Date().getTime() - adManager.loadTime >= 14400000) {
                // No ad loaded, or the loaded one is older than four hours
                Logging.DEFAULT.log("Show Ads !isAdAvailable");
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
            } else {
                AppOpenAdHandle appOpenAd = adManager.appOpenAd;
                if (appOpenAd != null) {
                    AdDismissCallback callback = new AdDismissCallback(adManager, 0, onAdDone);
                    appOpenAd.callbacks.fullScreenCallback = callback;
                }
                // The flag is set before show, so a second call does not show the ad twice.
                adManager.isShowingAd = true;
                if (appOpenAd != null) {
                    appOpenAd.show(splashActivity);
                }
            }
        }
        return Unit.INSTANCE;
        }
    }
}
