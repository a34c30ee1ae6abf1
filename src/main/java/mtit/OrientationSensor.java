/*
 * Turns accelerometer readings into two gravity components that other code reads from the public
 * fields. Construction registers for activity lifecycle events and starts listening at once. When
 * the given context is itself an activity, its resume and pause start and stop the sensor, and its
 * destruction releases everything. With any other context the sensor runs until release is called.
 */
package mtit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

/**
 * The device's gravity for the fluid. It listens from its making; where the context is an activity,
 * it stops while that activity is paused and is released when it is destroyed.
 */
public final class OrientationSensor implements SensorEventListener, Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final Application application;
    public final SensorManager sensorManager;
    /**
     * Volatile so that any thread reading these sees the most recent sample the sensor callback
     * wrote.
     */
    public volatile float gravityX;
    public volatile float gravityY;

    public OrientationSensor(Context context, Application application) {
        this.context = context;
        this.application = application;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        application.registerActivityLifecycleCallbacks(this);
        start();
    }

    public void start() {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public void release() {
        stop();
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Accelerometer values include gravity in m/s². A phone held upright in portrait reads
        // about x 0 and y 9.8; index 2, the z axis, is ignored.
        gravityX = event.values[0];
        gravityY = event.values[1];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Identity check, so only the activity passed as context drives the sensor; lifecycle
        // events of every other activity are ignored.
        if (activity == context) {
            start();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == context) {
            stop();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == context) {
            release();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
