// Stand-in for a page loader made by PageLoaderFactory.
package mtit;

public final class PageLoader {
}
