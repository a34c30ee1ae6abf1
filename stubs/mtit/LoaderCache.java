// Stand-in for the page loaders' cache.
package mtit;

public final class LoaderCache {
}
