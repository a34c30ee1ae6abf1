/*
 * Wraps a coroutine scope so it can be passed to SuspendBlock constructors and their create
 * methods.
 */
package mtit;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a block runs in: blocks that suspend call back into it. */
public final class ContinuationHandle {
    public final CoroutineScope scope;

    public ContinuationHandle(CoroutineScope scope) {
        this.scope = scope;
    }
}
