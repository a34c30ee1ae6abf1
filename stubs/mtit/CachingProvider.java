// Stand-in for the ad SDK's caching provider: holds the factory it wraps.
package mtit;

public final class CachingProvider {
    public final Object factory;

    private CachingProvider(Object factory) {
        this.factory = factory;
    }

    public static CachingProvider wrap(Object factory) {
        return new CachingProvider(factory);
    }
}
