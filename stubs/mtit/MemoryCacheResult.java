// Stand-in for the image loader's result served from the memory cache: holds what it is given.
package mtit;

import android.graphics.drawable.Drawable;

public final class MemoryCacheResult {
    public final Drawable drawable;
    public final ImageRequestSpec request;
    public final ImageSource source;
    public final CacheKey key;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public MemoryCacheResult(Drawable drawable, ImageRequestSpec request, ImageSource source, CacheKey key, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.key = key;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
