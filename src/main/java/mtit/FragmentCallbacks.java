/*
 * The single callback a list screen's adapter calls with the tapped item.
 */
package mtit;

/** What a list screen does when one of its items is tapped. */
public interface FragmentCallbacks {
    void onItemClick(WallpaperItem item);
}
