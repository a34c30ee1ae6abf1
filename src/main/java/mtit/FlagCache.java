/*
 * Resolves a flag value: an explicit override wins first. Next, when a flag context exists, the
 * flag's provider is read fresh on worker threads, or the cached value is used on the main thread.
 * Otherwise the default applies. A worker-thread resolve first refreshes the cached value of every
 * registered flag, so later main-thread reads see current values. REFRESH_LOCK, shared by all
 * instances, guards those cached values.
 */
package mtit;

import java.util.List;

public final class FlagCache {

    public static final Object REFRESH_LOCK = new Object();
    public final String key;
    public final Object defaultValue;
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final FlagValueSource provider;

    public FlagCache(String key, Object defaultValue, FlagValueSource provider) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object resolve(Object override) {
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        // Without a flag context, no source is consulted.
        if (SharedUtils.flagContext == null) {
            return this.defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            // On the main thread only the cached value may be used
            if (ThreadChecks.isMainThread()) {
                if (this.cachedValue == null) {
                    return this.defaultValue;
                }
                return this.cachedValue;
            }
        }
        try {
            // Each flag's provider is read in turn; a provider that throws IllegalStateException
            // caches null, which the main thread treats as the default. A SecurityException stops
            // the refresh loop.
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.allFlags) {
                if (ThreadChecks.isMainThread()) throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                Object value = null;
                try {
                    FlagValueSource source = flag.provider;
                    if (source != null) {
                        value = source.read();
                    }
                } catch (IllegalStateException unused) {}
                synchronized (REFRESH_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException unused2) {}
        // The current flag is read again rather than taken from the refreshed cache, and either
        // exception falls back to the default.
        if (this.provider == null) {
            return this.defaultValue;
        }
        try {
            return this.provider.read();
        } catch (SecurityException unused2) {
            return this.defaultValue;
        } catch (IllegalStateException unused) {
            return this.defaultValue;
        }
    }
}
