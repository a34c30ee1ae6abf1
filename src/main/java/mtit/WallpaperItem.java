/*
 * Pairs a preset with the home lists it belongs to and answers, for each list type, whether the
 * grid shows the preset there.
 */
package mtit;

import java.util.Arrays;
import java.util.List;

/** A cell of the home grid: a preset and the lists (Trending, New, Popular) it is on. */
public final class WallpaperItem {
    public final PresetModel preset;
    public final List<LoadType> lists;

    public WallpaperItem(PresetModel preset, LoadType... lists) {
        this.preset = preset;
        // Wraps the varargs array in a fixed-size list. With no lists given the list is empty, so
        // the item appears only under ALL, and under VIP if its access is VIP.
        this.lists = Arrays.asList(lists);
    }

    /** ALL lists every preset, VIP the VIP presets, the others those put on that list. */
    public boolean isIn(LoadType type) {
        switch (type) {
            case ALL:
                return true;
            case VIP:
                return preset.access == PresetAccess.VIP;
            default:
                return lists.contains(type);
        }
    }
}
