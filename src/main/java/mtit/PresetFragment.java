/*
 * Shows stored presets in a two-column grid. On every resume the list is reloaded from PresetDao
 * through the service container and wrapped into WallpaperItems for the adapter. onItemClick hands
 * the tapped item's preset to a new MultiRoleHandler.
 */
package mtit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.R;

import java.util.ArrayList;
import java.util.List;

/** The main screen's second page: the presets the person created, newest first; a tap previews one. */
public final class PresetFragment extends Fragment implements FragmentCallbacks {
    public final ItemAdapter adapter = new ItemAdapter(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_preset, container, false);
        list.setLayoutManager(new GridLayoutManager(requireHostContext(), 2));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each return, so a preset created meanwhile shows up.
        List<WallpaperItem> items = new ArrayList<>();
        // getAll returns the highest id first, so with auto-assigned ids the newest preset leads
        // the grid.
        for (PresetModel preset : ServiceHub.get(PresetDao.class).getAll()) {
            items.add(new WallpaperItem(preset));
        }
        adapter.submitList(items);
    }

    @Override
    public void onItemClick(WallpaperItem item) {
        new MultiRoleHandler(this, 0, item.preset).openLiveWallpaperPreview();
    }

    public final Context requireHostContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    public final void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
