/*
 * The filter that HomeViewModel.loadItems passes to each item's isIn.
 */
package mtit;

/** Which presets the home grid lists. */
public enum LoadType {
    ALL,
    VIP,
    TRENDING,
    NEW,
    POPULAR
}
