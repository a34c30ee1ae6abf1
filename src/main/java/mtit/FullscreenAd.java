/*
 * Abstract full-screen ad: subclasses show it over an activity and report its closing to the
 * callback that was set.
 */
package mtit;

import android.app.Activity;

/** A full-screen ad that is shown over a screen before it goes on. */
public abstract class FullscreenAd {
    public abstract void show(Activity activity);

    /** [callback] hears when the ad closes. */
    public abstract void setCallback(AdCallback callback);
}
