// Stand-in for the SDK's thread pool: runs a task on a new thread.
package mtit;

import java.util.concurrent.Executor;

public final class ThreadPool implements Executor {
    @Override
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
