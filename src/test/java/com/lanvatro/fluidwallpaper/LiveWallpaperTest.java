/*
 * Covers previewing a preset full-screen, turning it into the live wallpaper and the engine that
 * draws it. Current holds the preview's settings and LWPCurrent the live wallpaper's. Both are
 * static, so each test resets them first.
 */
package com.lanvatro.fluidwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.service.wallpaper.WallpaperService.Engine;

import com.lanvatro.fluidwallpaper.service.WallpaperService;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SettingsActivity;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperSuccessActivity;
import com.magicfluids.Config;
import com.magicfluids.ConfigID;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import mtit.ConfigStore;
import mtit.FluidWallpaperEngine;
import mtit.PresetAccess;
import mtit.PresetModel;
import mtit.PresetType;

/**
 * Robolectric uses the shadow below in place of the platform wallpaper engine in every test of
 * this class.
 */
@org.robolectric.annotation.Config(shadows = LiveWallpaperTest.ShadowEngine.class)
public class LiveWallpaperTest extends AppTest {
    /** The system attaches an engine before showing it; here none is, so it is no preview. */
    @Implements(Engine.class)
    public static class ShadowEngine {
        @Implementation
        protected boolean isPreview() {
            return false;
        }
    }

    @Before
    public void resetConfigs() {
        // Both configs get defaults and no reload is pending, so no test sees another test's
        // values.
        Config.Current.copyValuesFrom(new Config());
        Config.LWPCurrent.copyValuesFrom(new Config());
        Config.LWPCurrent.ReloadRequired = false;
    }

    @Test
    public void presetConfigIsLoadedIntoCurrent() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "custom.txt");
        try (FileWriter out = new FileWriter(file)) {
            // Two settings in key=value lines; everything else keeps its default.
            out.write("VISCOSITY=0.9\nFLUID_COLOR=-1\n");
        }
        // A custom preset is read from its file path and has no asset or image.
        open(new PresetModel(0, "mine", PresetAccess.FREE, false, file.getPath(), null, null, PresetType.CUSTOM));
        assertEquals(0.9f, viscosity(Config.Current), 0f);
        assertEquals(-1, Config.Current.getColorVal(ConfigID.FLUID_COLOR).Value);

        open(lava());
        // An asset preset is read from the app's assets; lava's config sets viscosity 0.6 and
        // turns flash on.
        assertEquals(0.6f, viscosity(Config.Current), 0f);
        assertTrue(Config.Current.getBoolVal(ConfigID.FLASH_ENABLED).Value);

        // Without a preset extra nothing is loaded, so Current keeps lava's values.
        open(null);
        assertEquals(0.6f, viscosity(Config.Current), 0f);
    }

    @Test
    public void backAndSettingsButtons() {
        WallpaperLiveViewActivity live = open(lava());
        click(live, R.id.bt_setting);
        // The settings button opens the settings screen, and back closes this one.
        assertEquals(SettingsActivity.class.getName(), next(live));
        click(live, R.id.bt_back);
        assertTrue(live.isFinishing());
    }

    @Test
    public void setWallpaperSavesTheConfigAndShowsSuccessOnceSet() {
        WallpaperLiveViewActivity live = open(lava());
        click(live, R.id.bt_set_wallpaper);
        // The chooser is started for a result, so the screen can react to whether the wallpaper
        // was set.
        Intent chooser = shadowOf(live).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(live, WallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // Lava's values were copied into the live config and saved as text under
        // live_wallpaper_config before the chooser opened.
        assertEquals(0.6f, viscosity(Config.LWPCurrent), 0f);
        assertEquals(Config.Current.displayConfigValues(), prefs().getString("live_wallpaper_config", null));

        // A cancelled chooser starts nothing; only RESULT_OK moves on to the success screen.
        shadowOf(live).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        idle(1);
        assertNull(next(live));
        shadowOf(live).receiveResult(chooser, Activity.RESULT_OK, null);
        idle(1);
        assertEquals(WallpaperSuccessActivity.class.getName(), next(live));
    }

    @Test
    public void successBackToHomeOpensMain() {
        WallpaperSuccessActivity success = start(WallpaperSuccessActivity.class);
        click(success, R.id.tv_back_to_home);
        assertEquals(MainActivity.class.getName(), next(success));
    }

    @Test
    public void engineDrawsTheSavedConfigAndReloadsWhenAsked() {
        Config saved = new Config();
        saved.getFloatVal(ConfigID.VISCOSITY).Value = 0.9f;
        // The engine should read this stored config, with viscosity 0.9, when it is created.
        ConfigStore.save(RuntimeEnvironment.getApplication(), saved);
        WallpaperService service = Robolectric.setupService(WallpaperService.class);
        FluidWallpaperEngine engine = (FluidWallpaperEngine) service.onCreateEngine();
        // Creating the engine loads the stored config into LWPCurrent and hands that same object
        // to the native side.
        engine.onCreate(engine.getSurfaceHolder());
        assertEquals(0.9f, viscosity(Config.LWPCurrent), 0f);
        assertSame(Config.LWPCurrent, engine.nativeInterface.config);

        // Clearing the native config shows whether the next visibility change hands it over again.
        engine.nativeInterface.config = null;
        engine.onVisibilityChanged(true);
        // With no reload pending, becoming visible leaves the native config untouched.
        assertNull(engine.nativeInterface.config);
        Config.LWPCurrent.ReloadRequired = true;
        engine.onVisibilityChanged(true);
        assertSame(Config.LWPCurrent, engine.nativeInterface.config);
        // With a reload pending, becoming visible hands LWPCurrent over again and clears the flag,
        // so the handover happens once per request.
        assertFalse(Config.LWPCurrent.ReloadRequired);
    }

    private static PresetModel lava() {
        // Id 2, free and with no custom file; its config and image come from the assets folder.
        return new PresetModel(2, "lava", PresetAccess.FREE, false, null, "presets/lava.txt", "presets/lava.png", PresetType.ASSET);
    }

    private static WallpaperLiveViewActivity open(PresetModel preset) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperLiveViewActivity.class);
        // A null preset opens the screen with no extra at all.
        return start(WallpaperLiveViewActivity.class, preset == null ? intent : intent.putExtra("KEY_PRESET_MODEL", preset));
    }

    private static float viscosity(Config config) {
        return config.getFloatVal(ConfigID.VISCOSITY).Value;
    }
}
