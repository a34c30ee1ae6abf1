// Stand-in for the SDK's shared background executor.
package mtit;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor SHARED = Executors.newCachedThreadPool();
}
