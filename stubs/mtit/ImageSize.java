// Stand-in for the image loader's size: a width and a height; ORIGINAL leaves both unset.
package mtit;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(null, null);
    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
