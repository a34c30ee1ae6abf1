/*
 * The shared instance forwards each touch to the renderer stored last and drops touches while none
 * is stored.
 */
package mtit;

import android.view.MotionEvent;

/** Hands the touches of the app's fluid surfaces to the renderer of the screen that made one last. */
public final class TouchDispatcher {
    public static final TouchDispatcher instance = new TouchDispatcher();

    public volatile FluidsRenderer renderer;

    public void dispatch(MotionEvent event) {
        // The volatile field is read once, so a clear on another thread can't slip between the
        // check and the call.
        FluidsRenderer target = renderer;
        if (target != null) {
            target.onTouch(event);
        }
    }
}
