// Stand-in for the queued measurement calls that clear a conditional property or set the current screen; the stand-in service records nothing.
package mtit;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTask implements Runnable {
    public final MeasurementService service;
    public final Activity activity;
    public final String first;
    public final String second;
    public final Bundle bundle;
    public final int kind;

    public ActivityTask(MeasurementService service, String first, String second, Bundle bundle, int kind) {
        this.service = service;
        this.activity = null;
        this.first = first;
        this.second = second;
        this.bundle = bundle;
        this.kind = kind;
    }

    public ActivityTask(MeasurementService service, Activity activity, String first, String second) {
        this.service = service;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.bundle = null;
        this.kind = 0;
    }

    @Override
    public void run() {
    }
}
