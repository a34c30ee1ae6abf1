// Stand-in for the image loader's transformation: its cache key.
package mtit;

public interface ImageTransformation {
    String cacheKey();
}
