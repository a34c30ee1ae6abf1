/*
 * Filters the repository's items by a LoadType and publishes the result to state for the home grid
 * to observe.
 */
package mtit;

import java.util.ArrayList;
import java.util.List;

/** The home grid's state: the list of items that the selected filter lets through. */
public final class HomeViewModel {
    public final ViewStateSource state = new ViewStateSource();
    public final PresetRepository repository;

    public HomeViewModel(PresetRepository repository) {
        this.repository = repository;
    }

    public final void loadItems(LoadType type) {
        // A new list is built on each call, in repository order, and it is published even when
        // empty.
        List<WallpaperItem> list = new ArrayList<>();
        for (WallpaperItem item : repository.items) {
            if (item.isIn(type)) {
                list.add(item);
            }
        }
        state.setValue(list);
    }
}
