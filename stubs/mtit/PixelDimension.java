// Stand-in for the image loader's dimension in pixels.
package mtit;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
