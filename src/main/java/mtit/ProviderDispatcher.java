/*
 * Sends each request through a chain of named delegates listed in a comma-separated flag value.
 * The chain starts as a failed future, and each matching delegate is attached as a catch on
 * ProviderException. A success skips every later delegate. A callback is attached to the final
 * future before it is returned.
 */
package mtit;

import java.util.Map;

public final class ProviderDispatcher implements Provider {
    public final TaskExecutor executor;
    public final Map providers;
    public final RequestLogger logger;

    public ProviderDispatcher(Map providers, BackgroundExecutor executor, RequestLogger logger) {
        this.providers = providers;
        this.executor = executor;
        this.logger = logger;
    }

    // Tries the configured providers in order, each one as a fallback for the previous failure
    @Override // mtit.Provider
    public final DebugInfo load(ProviderRequest request) {
        this.logger.onRequest(request);
        // The seeded failure is what starts the first delegate. If no flag name matches the map,
        // the caller receives this ProviderException(3) unchanged.
        PendingResult future = FutureUtils.immediateFailed(new ProviderException(3));
        FlagKey flag = Flags.providerNames;
        for (String name : ((String) FlagRegistry.instance.store.get(flag)).split(",")) {
            // Names are trimmed before lookup, and names missing from the map are skipped. For
            // example, with "a, b" and only b mapped, b runs against the seed.
            ProviderDelegate providerDelegate = (ProviderDelegate) this.providers.get(name.trim());
            if (providerDelegate != null) {
                future = FutureUtils.catching(future, ProviderException.class, new ProviderFallback(providerDelegate, 8, request), this.executor);
            }
        }
        FutureUtils.addCallback(future, new TypedHolder(this, 27), ExecutorPool.defaultExecutor);
        return future;
    }
}
