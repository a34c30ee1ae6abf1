// Stand-in for the ad SDK's client logger: writes to the Android log.
package mtit;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logThrowable(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logWithError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
