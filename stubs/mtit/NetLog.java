// Stand-in for the HTTP library's logger: writes to the Android log.
package mtit;

import android.util.Log;

public final class NetLog {
    private static final String TAG = "Volley";
    public static boolean enabled = Log.isLoggable(TAG, Log.VERBOSE);

    public static void log(String format, Object... args) {
        // Unlike Volley's logger, this ignores the enabled flag and adds no thread id or caller
        // name.
        Log.v(TAG, String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
