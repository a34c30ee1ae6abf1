// Stand-in for the shared helpers: the flags' context and the last element of an int progression.
package mtit;

import android.content.Context;

public final class SharedUtils {
    public static Context flagContext;

    public static int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // Step 0 throws ArithmeticException here; Kotlin's getProgressionLastElement throws
        // IllegalArgumentException.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
