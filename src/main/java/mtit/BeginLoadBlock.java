package mtit;

import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

/** Makes the begin screen's demo fluid with Config.Current, then puts its renderer on the surface (main thread). */
public final class BeginLoadBlock extends SuspendBlock {
    public final BeginActivity activity;

    public BeginLoadBlock(BeginActivity activity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object create(Object obj) {
        return new BeginLoadBlock(activity, (ContinuationHandle) obj).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwIfFailure(obj);
        NativeInterface nativeInterface = new NativeInterface();
        nativeInterface.setAssetManager(activity.getAssets());
        OrientationSensor orientationSensor = new OrientationSensor(activity, activity.getApplication());
        FluidsRenderer renderer = new FluidsRenderer(activity, activity, nativeInterface, orientationSensor);
        nativeInterface.onCreate(renderer.surfaceWidth, renderer.surfaceHeight, false);
        nativeInterface.updateConfig(Config.Current);
        activity.nativeInterface = nativeInterface;
        activity.orientationSensor = orientationSensor;
        activity.renderer = renderer;
        activity.surfaceView = ((BeginBinding) activity.getBinding()).surfaceView;
        activity.runOnUiThread(() -> {
            activity.surfaceView.setEGLContextClientVersion(2);
            activity.surfaceView.setRenderer(renderer);
        });
        return UnitValue.INSTANCE;
    }
}
