/*
 * Fixed catalogue of the five bundled presets. items pairs each preset with its LoadType tags.
 * presets pulls just the models out of items, in the same order, the first time it is read.
 */
package mtit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The presets that ship in the assets (presets/NAME.txt with presets/NAME.png). */
public final class PresetRepository {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public final List<WallpaperItem> items = Arrays.asList(
            new WallpaperItem(asset(1, "aurora", PresetAccess.FREE), LoadType.TRENDING, LoadType.POPULAR),
            new WallpaperItem(asset(2, "lava", PresetAccess.FREE), LoadType.NEW),
            new WallpaperItem(asset(3, "ocean", PresetAccess.FREE), LoadType.POPULAR),
            new WallpaperItem(asset(4, "nebula", PresetAccess.VIP), LoadType.TRENDING, LoadType.NEW),
            new WallpaperItem(asset(5, "neon", PresetAccess.VIP), LoadType.POPULAR));

    /** An ArrayList of every shipped PresetModel, in grid order. */
    public final LazyValue presets = new LazyValue(() -> {
        ArrayList<PresetModel> list = new ArrayList<>();
        for (WallpaperItem item : items) {
            list.add(item.preset);
        }
        return list;
    });

    private static PresetModel asset(int id, String name, PresetAccess access) {
        // For "lava" this yields presets/lava.txt and presets/lava.png, unselected, with no
        // customConfig and type ASSET.
        return new PresetModel(id, name, access, false, null, "presets/" + name + ".txt", "presets/" + name + ".png", PresetType.ASSET);
    }
}
