// Stand-in for the SDK's future helpers; the stand-in futures never fail over and call back nobody.
package mtit;

import java.util.concurrent.Executor;

public final class FutureUtils {
    public static PendingResult immediateFailed(Throwable failure) {
        return new ImmediateResult(null, failure);
    }

    public static PendingResult catching(PendingResult future, Class type, ProviderFallback fallback, Executor executor) {
        return future;
    }

    public static void addCallback(PendingResult future, Object callback, Executor executor) {
    }
}
