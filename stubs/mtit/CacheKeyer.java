// Stand-in for the image loader's keyer: the memory cache key of a piece of data.
package mtit;

public interface CacheKeyer {
    String key(Object data, ImageOptions options);
}
