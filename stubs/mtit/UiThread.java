// Stand-in for the ad SDK's UI-thread handle: a handler on the main looper.
package mtit;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
