// Stand-in for the image loader's request: holds what it is given.
package mtit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ImageRequestSpec {
    public Context context;
    public final MemoryPolicy memoryPolicy = new MemoryPolicy();
    public CacheKey memoryCacheKey;
    public Parameters parameters;
    public final List transformations = new ArrayList();
    public boolean allowInexactSize;

    public static class MemoryPolicy {
        public boolean readEnabled;
    }
}
