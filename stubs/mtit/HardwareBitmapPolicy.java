// Stand-in for the image loader's hardware-bitmap rule: a hardware bitmap is never reused.
package mtit;

import android.graphics.Bitmap;

public final class HardwareBitmapPolicy {
    public static boolean isConfigValid(ImageRequestSpec request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
