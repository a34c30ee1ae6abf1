// Stand-in for the image loader's interceptor chain: whether its placeholder came from the cache.
package mtit;

public class ImageInterceptorChain {
    public boolean isPlaceholderCached;
}
