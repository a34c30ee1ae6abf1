// Stand-in for the SDK's executor type.
package mtit;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
