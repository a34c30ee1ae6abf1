// Stand-in for the ad SDK's factory of context-bound ads: holds what it is given.
package mtit;

public final class ContextAdFactory {
    public final Object context;
    public final Object sharedProvider;
    public final Object configProvider;

    public ContextAdFactory(Object context, Object sharedProvider, Object configProvider) {
        this.context = context;
        this.sharedProvider = sharedProvider;
        this.configProvider = configProvider;
    }
}
