// Stands in for the ad SDK's loaded app-open ad; the stand-in never loads one.
package mtit;

import android.app.Activity;

public final class AppOpenAdHandle {
    public final Callbacks callbacks = new Callbacks();

    public void show(Activity activity) {
    }

    public static final class Callbacks {
        public AdDismissCallback fullScreenCallback;
    }
}
