/*
 * Throws IllegalStateException with the caller's message unless it runs on the main thread. A
 * thread without a Looper gets null from myLooper, so it fails the check too.
 */
package mtit;

import android.os.Looper;

/** Thread checks for calls that must come from the main thread. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
