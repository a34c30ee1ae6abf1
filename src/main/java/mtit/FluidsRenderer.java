/*
 * Connects a GLSurfaceView's render thread to a native fluid simulation held by NativeInterface.
 * attach builds the native side first, with onCreate at the display size and then the config, and
 * only then installs the renderer on the surface, so onSurfaceCreated has nothing left to do. Each
 * frame pushes the latest gravity from OrientationSensor before drawing. Touches are scaled to the
 * surface's current size before they reach the native side.
 */
package mtit;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Drives the native fluid on a GL surface: the surface's size, the device's gravity and a frame
 * each draw. A renderer made for an activity takes the touches of the app's fluid surfaces; the
 * wallpaper (no activity) hands its own touches to {@link #onTouch}.
 */
public final class FluidsRenderer implements GLSurfaceView.Renderer {
    public final Context context;
    public final Activity activity;
    public final NativeInterface nativeInterface;
    public final OrientationSensor orientationSensor;
    /** The size touches are measured against; the display's until the surface tells its own. */
    public volatile int surfaceWidth;
    public volatile int surfaceHeight;

    public FluidsRenderer(Context context, Activity activity, NativeInterface nativeInterface, OrientationSensor orientationSensor) {
        this.context = context;
        this.activity = activity;
        this.nativeInterface = nativeInterface;
        this.orientationSensor = orientationSensor;
        surfaceWidth = context.getResources().getDisplayMetrics().widthPixels;
        surfaceHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Only activity renderers register here, and each new one replaces the previous one in the
        // shared dispatcher.
        if (activity != null) {
            TouchDispatcher.instance.renderer = this;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The owner has made the native side (onCreate, updateConfig) before the surface.
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        nativeInterface.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Gravity is set on every frame before drawing, so each frame uses the sensor's latest
        // reading.
        nativeInterface.setGravity(orientationSensor.gravityX, orientationSensor.gravityY);
        nativeInterface.onDrawFrame();
    }

    public void onTouch(MotionEvent event) {
        // Coordinates are divided by the surface size, so x 540 on a 1080-pixel-wide surface
        // reaches the native side as 0.5. Every pointer is sent with the same masked action.
        for (int i = 0; i < event.getPointerCount(); i++) {
            nativeInterface.onTouch(event.getActionMasked(), event.getPointerId(i),
                    event.getX(i) / surfaceWidth, event.getY(i) / surfaceHeight);
        }
    }

    /** Makes a screen's native fluid with the config, then puts its renderer on the surface (main thread). */
    public static FluidsRenderer attach(Activity activity, GLSurfaceView surfaceView, Config config) {
        NativeInterface nativeInterface = new NativeInterface();
        nativeInterface.setAssetManager(activity.getAssets());
        OrientationSensor orientationSensor = new OrientationSensor(activity, activity.getApplication());
        FluidsRenderer renderer = new FluidsRenderer(activity, activity, nativeInterface, orientationSensor);
        // The renderer's size is still the display's here, because onSurfaceChanged has not run
        // yet.
        nativeInterface.onCreate(renderer.surfaceWidth, renderer.surfaceHeight, false);
        nativeInterface.updateConfig(config);
        // runOnUiThread runs the block at once on the main thread and posts it otherwise, so the
        // renderer may not be on the surface yet when this returns. The GL version must be set
        // before setRenderer.
        activity.runOnUiThread(() -> {
            surfaceView.setEGLContextClientVersion(2);
            surfaceView.setRenderer(renderer);
        });
        return renderer;
    }
}
