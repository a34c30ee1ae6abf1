package mtit;

import android.content.Context;

public final class PageLoaderFactory {
    public final Context context;
    public final InputState clock;
    public final LoadListener listener;
    public final Prefs settings;
    public final LoaderCache loaderCache;
    public final Metrics executor;
    public final LoadPolicy policy;
    public final TabInfo logger;
    public final ServiceRegistry registry;

    /**
     * The argument order differs from the field order, and tabInfo is stored in the field named
     * logger.
     */
    public PageLoaderFactory(Context context, Prefs settings, ServiceRegistry registry, InputState clock, Metrics executor, LoadListener listener, LoadPolicy policy, LoaderCache loaderCache, TabInfo tabInfo) {
        this.context = context;
        this.settings = settings;
        this.registry = registry;
        this.clock = clock;
        this.executor = executor;
        this.listener = listener;
        this.policy = policy;
        this.loaderCache = loaderCache;
        this.logger = tabInfo;
    }

    /**
     * Every call builds a fresh downloader and callback from the request; the two trailing false
     * flags are the same for every loader made here.
     */
    public final PageLoader create(LoadRequest request, Layout layout, RenderInfo renderInfo) throws LoaderException {
        Downloader downloader = Downloader.from(request);
        FactoryCallback callback = new FactoryCallback(this, 0);
        LoaderCache loaderCache = this.loaderCache;
        TabInfo tabInfo = this.logger;
        Context context = this.context;
        return RequestFactory.build(context, request.key, downloader, this.clock, this.settings, this.listener, this.registry, callback, loaderCache, layout, renderInfo, tabInfo, this.executor, false, false);
    }
}
