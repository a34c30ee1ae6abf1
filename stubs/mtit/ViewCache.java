// Stand-in for the view cache.
package mtit;

public final class ViewCache {
}
