// Stand-in for a loaded native ad image: holds what it is given.
package mtit;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageResult {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public ImageResult(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
