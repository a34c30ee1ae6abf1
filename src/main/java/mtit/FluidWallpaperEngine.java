/*
 * Runs one wallpaper instance. On creation it restores the saved config, starts the native fluid
 * at the renderer's surface size and attaches a GL surface view that draws on the engine's own
 * surface. Visibility drives the rest: showing applies pending config changes and resumes the
 * sensor and GL drawing, and hiding pauses both. Touches go straight to the renderer.
 */
package mtit;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.lanvatro.fluidwallpaper.service.WallpaperService;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

/**
 * One live wallpaper: the saved live-wallpaper config drawn by the native fluid through
 * FluidsRenderer on the engine's surface. When it shows again after the config was set anew
 * (ReloadRequired, or ReloadRequiredPreview for the chooser's preview), it takes the new values.
 */
public final class FluidWallpaperEngine extends android.service.wallpaper.WallpaperService.Engine {
    public final WallpaperService service;
    public final NativeInterface nativeInterface = new NativeInterface();
    public OrientationSensor orientationSensor;
    public FluidsRenderer renderer;
    public EngineSurfaceView surfaceView;

    public FluidWallpaperEngine(WallpaperService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        // Without this, the system does not deliver touches to onTouchEvent.
        setTouchEventsEnabled(true);
        // The saved text is read into Config.LWPCurrent before the native side first receives it.
        ConfigStore.load(service, Config.LWPCurrent);
        nativeInterface.setAssetManager(service.getAssets());
        orientationSensor = new OrientationSensor(service, service.getApplication());
        renderer = new FluidsRenderer(service, null, nativeInterface, orientationSensor);
        nativeInterface.onCreate(renderer.surfaceWidth, renderer.surfaceHeight, true);
        nativeInterface.updateConfig(Config.LWPCurrent);
        surfaceView = new EngineSurfaceView();
        // GLSurfaceView needs the ES version before setRenderer, which starts its render thread.
        surfaceView.setEGLContextClientVersion(2);
        // Keeping the EGL context across pauses spares reloading GL resources each time the
        // wallpaper is hidden.
        surfaceView.setPreserveEGLContextOnPause(true);
        surfaceView.setRenderer(renderer);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The pause flag lives on the service, so with several engines the latest visibility
        // change sets it.
        service.paused = !visible;
        if (visible) {
            Config config = Config.LWPCurrent;
            boolean preview = isPreview();
            // The preview engine and the home engine use separate flags, so when both are set each
            // applies the new config once. The preview clears only ReloadRequiredPreview and
            // leaves ReloadRequired for the other engine.
            if (preview ? config.ReloadRequiredPreview : config.ReloadRequired) {
                nativeInterface.updateConfig(config);
                if (preview) {
                    config.ReloadRequiredPreview = false;
                } else {
                    config.ReloadRequired = false;
                }
            }
            orientationSensor.start();
            surfaceView.onResume();
        } else {
            orientationSensor.stop();
            surfaceView.onPause();
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        renderer.onTouch(event);
    }

    @Override
    public void onDestroy() {
        surfaceView.onDestroy();
        orientationSensor.release();
        super.onDestroy();
    }

    /** A GL surface view that draws on the engine's surface instead of a window's. */
    public final class EngineSurfaceView extends GLSurfaceView {
        EngineSurfaceView() {
            super(service);
        }

        @Override
        public SurfaceHolder getHolder() {
            // Returning the engine's holder makes GLSurfaceView draw on the wallpaper surface.
            return getSurfaceHolder();
        }

        void onDestroy() {
            // This view is never in a window, so detaching it here is what stops GLSurfaceView's
            // render thread.
            onDetachedFromWindow();
        }
    }
}
