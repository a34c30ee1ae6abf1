/*
 * Holds the context the shared policy manager was built with; instance is volatile so every thread
 * sees it once it is assigned.
 */
package mtit;

import android.content.Context;

/** The shared policy manager, built once with the application context under the lock {@link #companion}. */
public final class PolicyManager {
    public static final AdManager companion = new AdManager(0);

    public static volatile PolicyManager instance;

    public final Context context;

    public PolicyManager(Context context) {
        this.context = context;
    }
}
