// Stand-in for the receiver that hands a measurement call's answer to the waiting continuation.
package mtit;

import android.os.OutcomeReceiver;

public final class ContinuationOutcome implements OutcomeReceiver {
    public final CancellableContinuation continuation;

    public ContinuationOutcome(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        continuation.result = result;
    }
}
