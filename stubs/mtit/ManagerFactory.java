// Stand-in for the ad SDK's manager factory: holds what it is given.
package mtit;

public final class ManagerFactory {
    public final Object loaderProvider;
    public final Object derivedProvider;
    public final Object defaultProvider;
    public final int kind;

    public ManagerFactory(Object loaderProvider, Object derivedProvider, Object defaultProvider, int kind) {
        this.loaderProvider = loaderProvider;
        this.derivedProvider = derivedProvider;
        this.defaultProvider = defaultProvider;
        this.kind = kind;
    }
}
