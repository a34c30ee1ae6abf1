/*
 * A suspend block that wires the live view's surface to a fresh native fluid when run, and keeps
 * only that fluid's NativeInterface on the activity. create builds a new job around the given
 * continuation and runs its body at once.
 */
package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;
import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;
import com.magicfluids.Config;

import kotlin.Unit;

/** Makes the live view's native fluid with Config.Current, then puts its renderer on the surface (main thread). */
public final class LiveViewLoadJob extends SuspendBlock {
    public final WallpaperLiveViewActivity activity;

    public LiveViewLoadJob(WallpaperLiveViewActivity activity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create(Object obj) {
        return new LiveViewLoadJob(activity, (ContinuationHandle) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ErrorReporter.throwIfFailure(obj);
        // The activity's binding must be an ActivityWallpaperLiveViewBinding, or this cast throws.
        FluidsSurfaceView surfaceView = ((ActivityWallpaperLiveViewBinding) activity.getBinding()).surfaceView;
        activity.nativeInterface = FluidsRenderer.attach(activity, surfaceView, Config.Current).nativeInterface;
        return Unit.INSTANCE;
    }
}
