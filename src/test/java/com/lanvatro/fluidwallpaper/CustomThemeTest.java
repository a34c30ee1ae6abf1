/*
 * Follows a custom theme from choosing a base preset, through tuning and creating it, to the
 * Create done screen and setting it as the live wallpaper. The created theme ends up as a text
 * config and a PNG in the external cache, a row in the preset store and the intent that opens
 * Create done.
 */
package com.lanvatro.fluidwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.service.WallpaperService;
import com.lanvatro.fluidwallpaper.ui.activities.ChoosePresetActivity;
import com.lanvatro.fluidwallpaper.ui.activities.CreateDoneActivity;
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.magicfluids.Config;
import com.magicfluids.ConfigID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import mtit.PresetAccess;
import mtit.PresetDao;
import mtit.PresetModel;
import mtit.PresetRepository;
import mtit.PresetType;
import mtit.ServiceHub;

public class CustomThemeTest extends AppTest {
    @Test
    public void choosePresetGoesOnOnlyWithTheSelectedPreset() {
        ChoosePresetActivity choose = start(ChoosePresetActivity.class);
        RecyclerView list = choose.findViewById(R.id.rv_fluid);
        // The picker lays presets out two per row and must offer at least two, since the tile at
        // position 1 is tapped below.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(list.getAdapter().getItemCount() > 1);
        click(choose, R.id.bt_next);
        // With nothing selected, Next starts no activity.
        assertNull(next(choose));
        View tile = list.findViewHolderForAdapterPosition(1).itemView;
        tile.performClick();
        click(choose, R.id.bt_next);
        Intent intent = shadowOf(choose).getNextStartedActivity();
        assertEquals(CustomThemeSettingActivity.class.getName(), intent.getComponent().getClassName());
        PresetModel preset = intent.getParcelableExtra("KEY_PRESET_MODEL");
        // The preset passed on is the tapped tile's, matched by the name the tile shows.
        assertEquals(((TextView) tile.findViewById(R.id.tv_preset_name)).getText().toString(), preset.name);
    }

    @Test
    public void createSavesTheThemeAndOpensCreateDone() throws Exception {
        // The first preset in the repository's current list serves as the base theme.
        PresetModel chosen = ((List<PresetModel>) ServiceHub.get(PresetRepository.class).presets.getValue()).get(0);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CustomThemeSettingActivity.class)
                .putExtra("KEY_PRESET_MODEL", chosen);
        CustomThemeSettingActivity custom = start(CustomThemeSettingActivity.class, start);
        View loading = custom.findViewById(R.id.cl_contains_loading);
        // Loading finishes off the main thread. Each round sleeps 50 ms of real time and idles the
        // looper at zero to run posted results, giving up after 100 rounds, about 5 s.
        for (int i = 0; i < 100 && loading.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            idle(0);
        }
        ViewGroup panel = custom.findViewById(R.id.settings_view);
        // The settings panel has been filled with controls once loading ends.
        assertTrue(panel.getChildCount() > 0);
        click(custom, R.id.bt_control_tab_settings);
        // The settings tab toggles the panel: the first click shows it and the second hides it.
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(custom, R.id.bt_control_tab_settings);
        assertEquals(View.GONE, panel.getVisibility());

        click(custom, R.id.bt_next);
        // Next opens a naming dialog prefilled with a default file name.
        String name = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_file_name)).getText().toString();
        // The default is the base preset's name, an underscore and exactly 13 digits; the test
        // reuses it for the file paths below.
        assertTrue(name, name.matches(chosen.name + "_\\d{13}"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_create).performClick();
        idle(1);

        // Create writes both files into Fluids_Custom/<name> under the external cache dir, each
        // named after the theme.
        File dir = new File(custom.getExternalCacheDir(), "Fluids_Custom/" + name);
        File text = new File(dir, name + ".txt");
        File image = new File(dir, name + ".png");
        String preset = new String(custom.getAssets().open(chosen.assetPath).readAllBytes());
        // The written config is the base asset's text with flash turned on; trimming ignores
        // leading and trailing whitespace.
        assertEquals(preset.replace("FLASH_ENABLED=false", "FLASH_ENABLED=true").trim(),
                new String(Files.readAllBytes(text.toPath())).trim());
        assertTrue(image.length() > 0);
        // The new theme is the first row of the store and names the text file as its custom
        // config.
        PresetModel stored = ServiceHub.get(PresetDao.class).getAll().get(0);
        assertEquals(name, stored.name);
        assertEquals(text.getPath(), stored.customConfig);
        Intent done = shadowOf(custom).getNextStartedActivity();
        assertEquals(CreateDoneActivity.class.getName(), done.getComponent().getClassName());
        PresetModel created = done.getParcelableExtra("KEY_PRESET_MODEL");
        // Create done receives the theme as a custom preset whose image is the written PNG.
        assertEquals(PresetType.CUSTOM, created.type);
        assertEquals(image.getPath(), created.imageUrl);
    }

    @Test
    public void createDoneShowsTheImageCroppedAndHomeReturnsToMain() throws Exception {
        CreateDoneActivity done = start(CreateDoneActivity.class, createDone(new Config()));
        Bitmap shown = ((BitmapDrawable) ((ImageView) done.findViewById(R.id.imv_preset)).getDrawable()).getBitmap();
        // The stored image is 40x20, and the screen shows it cropped to a square of the shorter
        // side, so 40x20 becomes 20x20.
        assertEquals(20, shown.getWidth());
        assertEquals(20, shown.getHeight());
        click(done, R.id.imv_goto_home);
        // The home button leads back to the main screen.
        assertEquals(MainActivity.class.getName(), next(done));
    }

    @Test
    public void setWallpaperSavesTheConfigAndOpensTheChooserOrSaysNotSupported() throws Exception {
        Config theme = new Config();
        // A viscosity off the default shows below that this theme's own values, not defaults,
        // reach the live config.
        theme.getFloatVal(ConfigID.VISCOSITY).Value = 0.37f;
        CreateDoneActivity done = start(CreateDoneActivity.class, createDone(theme));
        click(done, R.id.txt_set_wallpaper);
        // Set wallpaper copies the theme into the shared live config and stores its text under
        // live_wallpaper_config.
        assertEquals(0.37f, Config.LWPCurrent.getFloatVal(ConfigID.VISCOSITY).Value, 0f);
        assertEquals(theme.displayConfigValues(), prefs().getString("live_wallpaper_config", null));
        Intent chooser = shadowOf(done).getNextStartedActivity();
        // The chooser intent names this app's wallpaper service as the one to preselect.
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        assertEquals(new ComponentName(done, WallpaperService.class), chooser.getParcelableExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));

        // With activity checking on, Robolectric throws ActivityNotFoundException for intents no
        // activity resolves. The chooser therefore can't open, and the screen shows the
        // not-supported toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(done, R.id.txt_set_wallpaper);
        assertEquals(done.getString(R.string.not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyingTheWallpaperServiceClosesCustomThemeSettingsAndCreateDone() throws Exception {
        PresetModel chosen = ((List<PresetModel>) ServiceHub.get(PresetRepository.class).presets.getValue()).get(0);
        CustomThemeSettingActivity custom = start(CustomThemeSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomThemeSettingActivity.class)
                        .putExtra("KEY_PRESET_MODEL", chosen));
        CreateDoneActivity done = start(CreateDoneActivity.class, createDone(new Config()));
        // Both screens are alive before the service goes away, so their later finishing comes from
        // its destruction.
        assertFalse(custom.isFinishing() || done.isFinishing());
        // Creating and then destroying the wallpaper service must close both screens; the idle
        // lets the looper deliver what the destruction sends.
        Robolectric.buildService(WallpaperService.class).create().destroy();
        idle(1);
        assertTrue(custom.isFinishing());
        assertTrue(done.isFinishing());
    }

    /** A custom theme on disk (config text and a 40x20 image) and the intent that opens Create done with it. */
    private static Intent createDone(Config config) throws Exception {
        // A fixed folder named mine under the external cache; mkdirs leaves an existing folder as
        // it is.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Fluids_Custom/mine");
        dir.mkdirs();
        File text = new File(dir, "mine.txt");
        // The text is the config in its displayConfigValues form, the same form the set-wallpaper
        // test expects to find in preferences.
        Files.write(text.toPath(), config.displayConfigValues().getBytes());
        File image = new File(dir, "mine.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A new ARGB_8888 bitmap is all transparent pixels; PNG is lossless, so quality 100
            // has no effect.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A custom preset that points at the text and image just written.
        PresetModel preset = new PresetModel(0, "mine", PresetAccess.FREE, false, text.getPath(), image.getPath(),
                PresetType.CUSTOM, 32);
        return new Intent(RuntimeEnvironment.getApplication(), CreateDoneActivity.class).putExtra("KEY_PRESET_MODEL", preset);
    }
}
