// Stand-in for the image loader's list of bitmap configs its transformations accept.
package mtit;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] VALID = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
