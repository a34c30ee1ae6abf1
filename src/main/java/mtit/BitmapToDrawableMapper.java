/*
 * Maps a bitmap to an ImageResult. The result wraps the bitmap in a BitmapDrawable and carries the
 * URI parsed from the stored URL string, along with the stored aspect ratio, width and height.
 */
package mtit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapToDrawableMapper implements Mapper {
    public final String urlStr;
    public final int width;
    public final int height;
    public final double aspectRatio;

    public BitmapToDrawableMapper(String urlStr, double aspectRatio, int width, int height) {
        this.urlStr = urlStr;
        this.aspectRatio = aspectRatio;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Resources.getSystem() supplies system resources rather than an app context's resources.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(Resources.getSystem(), bitmap);
        return new ImageResult(bitmapDrawable, Uri.parse(this.urlStr), this.aspectRatio, this.width, this.height);
    }
}
