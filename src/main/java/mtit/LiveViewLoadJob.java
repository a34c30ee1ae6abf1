package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;
import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

/** Makes the live view's native fluid with Config.Current, then puts its renderer on the surface (main thread). */
public final class LiveViewLoadJob extends SuspendBlock {
    public final WallpaperLiveViewActivity activity;

    public LiveViewLoadJob(WallpaperLiveViewActivity activity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create(Object obj) {
        return new LiveViewLoadJob(activity, (ContinuationHandle) obj).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ErrorReporter.throwIfFailure(obj);
        NativeInterface nativeInterface = new NativeInterface();
        nativeInterface.setAssetManager(activity.getAssets());
        OrientationSensor orientationSensor = new OrientationSensor(activity, activity.getApplication());
        FluidsRenderer renderer = new FluidsRenderer(activity, activity, nativeInterface, orientationSensor);
        nativeInterface.onCreate(renderer.surfaceWidth, renderer.surfaceHeight, false);
        nativeInterface.updateConfig(Config.Current);
        activity.nativeInterface = nativeInterface;
        FluidsSurfaceView surfaceView = ((ActivityWallpaperLiveViewBinding) activity.getBinding()).surfaceView;
        activity.runOnUiThread(() -> {
            surfaceView.setEGLContextClientVersion(2);
            surfaceView.setRenderer(renderer);
        });
        return UnitValue.INSTANCE;
    }
}
