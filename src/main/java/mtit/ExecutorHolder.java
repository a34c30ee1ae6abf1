/*
 * Exposes a ThreadPool through the plain Executor type.
 */
package mtit;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
  public final Executor executor;

  public ExecutorHolder(ThreadPool executor) {
    this.executor = executor;
  }
}
