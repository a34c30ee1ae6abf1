// Stand-in for the ad SDK's loader factory: holds what it is given.
package mtit;

public final class LoaderFactory {
    public final Object context;
    public final Object contextProvider;
    public final Object executorProvider;
    public final ContextAdFactory adFactory;
    public final Object derivedProvider;
    public final Object defaultProvider;
    public final int kind;

    public LoaderFactory(Object context, Object contextProvider, Object executorProvider, ContextAdFactory adFactory, Object derivedProvider, Object defaultProvider, int kind) {
        this.context = context;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adFactory = adFactory;
        this.derivedProvider = derivedProvider;
        this.defaultProvider = defaultProvider;
        this.kind = kind;
    }
}
