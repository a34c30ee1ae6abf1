// Stand-in for the SDK's direct executor type.
package mtit;

import java.util.concurrent.Executor;

public interface SdkExecutor extends Executor {
}
