/*
 * Keeps the shared dependencies needed to build page loaders. For each request, create combines
 * them with the request's key, a downloader derived from the request, a fresh callback bound to
 * this factory, and the given layout and render info.
 */
package mtit;

import android.content.Context;

public final class PageLoaderFactory {
    public final Context context;
    public final InputState clock;
    public final LoadListener listener;
    public final Prefs settings;
    public final LoaderCache loaderCache;
    public final Metrics metrics;
    public final LoadPolicy policy;
    public final TabInfo tabInfo;
    public final ServiceRegistry registry;

    /** The argument order differs from the field order. */
    public PageLoaderFactory(Context context, Prefs settings, ServiceRegistry registry, InputState clock, Metrics metrics, LoadListener listener, LoadPolicy policy, LoaderCache loaderCache, TabInfo tabInfo) {
        this.context = context;
        this.settings = settings;
        this.registry = registry;
        this.clock = clock;
        this.metrics = metrics;
        this.listener = listener;
        this.policy = policy;
        this.loaderCache = loaderCache;
        this.tabInfo = tabInfo;
    }

    public final PageLoader create(LoadRequest request, Layout layout, RenderInfo renderInfo) throws LoaderException {
        // A new downloader is derived from each request, so nothing is shared between loaders
        // except the injected dependencies.
        Downloader downloader = Downloader.from(request);
        FactoryCallback callback = new FactoryCallback(this, 0);
        // Both trailing flags are always passed as false. Any LoaderException comes from this
        // build call.
        return RequestFactory.build(this.context, request.key, downloader, this.clock, this.settings, this.listener, this.registry, callback, this.loaderCache, layout, renderInfo, this.tabInfo, this.metrics, false, false);
    }
}
