/*
 * A suspend step for the begin screen: create builds a fresh block for the given continuation and
 * runs it at once.
 */
package mtit;

import android.view.View;

import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;

import kotlin.Unit;

/** Index 0 (the only one passed): once the demo has run a while, shows the begin screen's Continue button. */
public final class BeginDelayedBlock extends SuspendBlock {
    public final BeginActivity activity;
    public final int kind;

    public BeginDelayedBlock(BeginActivity activity, ContinuationHandle continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object create(Object obj) {
        // kind is carried into the new block unchanged.
        return new BeginDelayedBlock(activity, (ContinuationHandle) obj, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ErrorReporter.throwIfFailure checks the incoming value before any view is touched.
        ErrorReporter.throwIfFailure(obj);
        ((BeginBinding) activity.getBinding()).continueButton.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
