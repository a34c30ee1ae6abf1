// Stand-in for the image loader's memory cache key: the key and its extras.
package mtit;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }
}
