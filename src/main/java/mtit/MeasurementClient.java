/*
 * Adapts the platform MeasurementManager's callback-based attribution calls into Kotlin suspend
 * functions. Each method wraps the caller's intercepted continuation in a CancellableContinuation
 * and calls initCancellability. It then either passes a ContinuationOutcome as the platform's
 * result receiver, with an OutcomeCallback in the executor position, or calls a MeasurementStubs
 * method instead. The return value follows the suspend convention: the suspension marker while the
 * platform call is pending, otherwise the result.
 */
package mtit;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MeasurementClient {
    public final MeasurementManager measurementManager;

    public MeasurementClient(Context context) {
        Checks.checkNotNullParameter(context, "context");
        // getSystemService by class returns null where the service is unavailable; the check that
        // follows is there to catch that before the cast.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Checks.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        Checks.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.measurementManager = mMeasurementManager;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // No platform call is made here. If the stub returns, throw null raises a
        // NullPointerException, so this method never completes normally.
        MeasurementStubs.throwWebSourceUnsupported();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // The continuation result is returned as is, so the caller gets either the suspension
        // marker or the status value delivered to ContinuationOutcome.
        this.measurementManager.getMeasurementApiStatus(new OutcomeCallback(1), new ContinuationOutcome(cancellableContinuation));
        return cancellableContinuation.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new OutcomeCallback(1), new ContinuationOutcome(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        // While the platform call is pending, the marker is passed up so the caller suspends. Once
        // it has completed, whatever was delivered is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.measurementManager.registerTrigger(uri, new OutcomeCallback(1), new ContinuationOutcome(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Same pattern as registerWebSource: the stub is called instead of the manager.
        MeasurementStubs.throwWebTriggerUnsupported();
        throw null;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        MeasurementStubs.throwDeleteUnsupported();
        throw null;
    }
}
