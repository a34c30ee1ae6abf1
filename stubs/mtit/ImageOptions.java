// Stand-in for the image loader's request options: the size asked for.
package mtit;

public class ImageOptions {
    public ImageSize size;
}
