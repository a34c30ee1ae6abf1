// Stand-in for the SDK's shared executors: the default one runs a task at once.
package mtit;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static final Executor defaultExecutor = Runnable::run;
}
