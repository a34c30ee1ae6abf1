// Stand-in for the ad SDK's request factory: holds what it is given; a page loader it builds loads nothing.
package mtit;

import android.content.Context;

public final class RequestFactory {
    public final Object name;
    public final Object loaderProvider;
    public final Object context;
    public final Object derivedProvider;
    public final Object defaultProvider;
    public final Object schedulerProvider;
    public final Object signalsProvider;
    public final Object parametersProvider;
    public final int kind;

    public RequestFactory(Object name, Object loaderProvider, Object context, Object derivedProvider, Object defaultProvider, Object schedulerProvider, Object signalsProvider, Object parametersProvider, int kind) {
        this.name = name;
        this.loaderProvider = loaderProvider;
        this.context = context;
        this.derivedProvider = derivedProvider;
        this.defaultProvider = defaultProvider;
        this.schedulerProvider = schedulerProvider;
        this.signalsProvider = signalsProvider;
        this.parametersProvider = parametersProvider;
        this.kind = kind;
    }

    public static PageLoader build(Context context, Object key, Object downloader, Object clock, Object settings, Object listener, Object registry, Object callback, Object loaderCache, Layout layout, Object renderInfo, Object tabInfo, Metrics metrics, boolean first, boolean second) {
        return new PageLoader();
    }
}
