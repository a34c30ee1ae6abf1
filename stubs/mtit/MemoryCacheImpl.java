// Stand-in for the image loader's memory cache: a strong and a weak level holding what they are given.
package mtit;

import java.util.HashMap;
import java.util.Map;

public class MemoryCacheImpl {
    public final Level strongCache = new Level();
    public final Level weakCache = new Level();

    public static class Level {
        public final Map<CacheKey, CachedBitmap> entries = new HashMap<>();

        public CachedBitmap lookup(CacheKey key) {
            return entries.get(key);
        }
    }
}
