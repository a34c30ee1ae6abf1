/*
 * Checks the main screen. Its two pager pages, home and recent, keep their buttons in step however
 * the page changes. It also covers the add and settings shortcuts, the home grid's filters over
 * the bundled catalogue and the recent page's list of stored custom presets, newest first.
 */
package com.lanvatro.fluidwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.fluidwallpaper.ui.activities.ChoosePresetActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SettingsActivity;
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mtit.HomeFragment;
import mtit.PresetAccess;
import mtit.PresetDao;
import mtit.PresetFragment;
import mtit.PresetModel;
import mtit.PresetType;
import mtit.ServiceHub;
import mtit.WallpaperItem;

public class MainScreenTest extends AppTest {
    @Test
    public void tabsAndSwipesKeepPagerAndButtonsInStep() {
        MainActivity main = start(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.vp_view);
        // Tab buttons move the pager and mark their own button selected.
        click(main, R.id.bt_recent);
        assertTabs(main, 1);
        click(main, R.id.bt_home);
        assertTabs(main, 0);
        pager.beginFakeDrag();
        // Dragging left by 80% of the width carries the pager to the next page, and the buttons
        // must follow a swipe as they follow clicks.
        pager.fakeDragBy(-pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        idle(1);
        assertTabs(main, 1);
    }

    @Test
    public void addAndSettingOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.bt_add);
        assertEquals(ChoosePresetActivity.class.getName(), next(main));
        click(main, R.id.bt_setting);
        assertEquals(SettingsActivity.class.getName(), next(main));
    }

    @Test
    public void homeFiltersTheCatalogueInATwoColumnGrid() {
        MainActivity main = start(MainActivity.class);
        HomeFragment home = page(main, HomeFragment.class);
        RecyclerView grid = main.findViewById(R.id.rv_fluid);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        int[] tabs = {R.id.bt_all, R.id.bt_vip, R.id.bt_trending, R.id.bt_new, R.id.bt_popular};
        // The names expected in order for each tab: all five presets, the two VIP ones, and then
        // those put on each list, as WallpaperItem.isIn decides.
        String[][] shown = {{"aurora", "lava", "ocean", "nebula", "neon"}, {"nebula", "neon"},
                {"aurora", "nebula"}, {"lava", "nebula"}, {"aurora", "ocean", "neon"}};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            List<String> names = new ArrayList<>();
            // The fragment's view-model state holds the filtered WallpaperItems and is read
            // directly so the order is compared exactly.
            for (Object item : (List<?>) home.getViewModel().state.getValue()) {
                names.add(((WallpaperItem) item).preset.name);
            }
            assertEquals(Arrays.asList(shown[i]), names);
            // The grid's adapter shows just as many cells as the state lists.
            assertEquals(names.size(), grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void tapOnAPresetOpensItsLiveView() {
        MainActivity main = start(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.rv_fluid);
        // Position 1 in the unfiltered grid is lava, so tapping it opens lava's live view.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(1);
        assertLiveViewOf(main, "lava");
    }

    @Test
    public void secondPageListsTheStoredPresets() {
        PresetDao dao = ServiceHub.get(PresetDao.class);
        // Two custom presets are saved in order, first and then second.
        dao.insert(new PresetModel(0, "first", PresetAccess.FREE, false, "/a.txt", null, "/a.png", PresetType.CUSTOM));
        dao.insert(new PresetModel(0, "second", PresetAccess.FREE, false, "/b.txt", null, "/b.png", PresetType.CUSTOM));
        List<PresetModel> stored = dao.getAll();
        // getAll lists the latest insert first.
        assertEquals(Arrays.asList("second", "first"), Arrays.asList(stored.get(0).name, stored.get(1).name));
        assertEquals("/b.txt", stored.get(0).customConfig);
        assertEquals(PresetType.CUSTOM, stored.get(0).type);

        MainActivity main = start(MainActivity.class);
        click(main, R.id.bt_recent);
        // The recent page's fragment view is the list itself.
        RecyclerView list = (RecyclerView) page(main, PresetFragment.class).getView();
        assertEquals(2, list.getAdapter().getItemCount());
        // Its first row is the newest preset, so tapping it opens the live view of second.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(1);
        assertLiveViewOf(main, "second");
    }

    private static void assertTabs(MainActivity main, int page) {
        assertEquals(page, ((ViewPager2) main.findViewById(R.id.vp_view)).getCurrentItem());
        // Only the current page's button shows the selected background.
        assertEquals(page == 0, selected(main.findViewById(R.id.bt_home)));
        assertEquals(page == 1, selected(main.findViewById(R.id.bt_recent)));
    }

    private static boolean selected(View button) {
        // A background created from the selected drawable's resource id counts as selected.
        return shadowOf(button.getBackground()).getCreatedFromResId() == R.drawable.bg_button_radius_circle_selected;
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // The failure message names the fragment type that is absent.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void assertLiveViewOf(MainActivity main, String name) {
        // Consumes the next started intent and checks that it opens the live view with the named
        // preset.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperLiveViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, ((PresetModel) intent.getParcelableExtra("KEY_PRESET_MODEL")).name);
    }
}
