// Stand-in for the cancellable continuation: holds the caller's continuation and the result, suspended until one is given.
package mtit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CancellableContinuation {
    public final int mode;
    public final Continuation delegate;
    public Object result = CoroutineSingletons.COROUTINE_SUSPENDED;

    public CancellableContinuation(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public Object getResult() {
        return result;
    }
}
