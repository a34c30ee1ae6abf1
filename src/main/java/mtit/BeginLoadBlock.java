/*
 * A suspend step that builds the begin screen's fluid renderer and stores its parts on the
 * activity.
 */
package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.magicfluids.Config;

import kotlin.Unit;

/** Makes the begin screen's demo fluid with Config.Current, then puts its renderer on the surface (main thread). */
public final class BeginLoadBlock extends SuspendBlock {
    public final BeginActivity activity;

    public BeginLoadBlock(BeginActivity activity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object create(Object obj) {
        return new BeginLoadBlock(activity, (ContinuationHandle) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwIfFailure(obj);
        // The surface is stored on the activity before attach, and attach is given that same view.
        activity.surfaceView = ((BeginBinding) activity.getBinding()).surfaceView;
        FluidsRenderer renderer = FluidsRenderer.attach(activity, activity.surfaceView, Config.Current);
        // Once nativeInterface is set, ActivityRunnable kind 2 stops skipping and pushes
        // Config.Current to it.
        activity.nativeInterface = renderer.nativeInterface;
        activity.orientationSensor = renderer.orientationSensor;
        activity.renderer = renderer;
        return Unit.INSTANCE;
    }
}
