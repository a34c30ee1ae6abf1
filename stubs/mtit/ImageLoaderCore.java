// Stand-in for the image loader: its lazy memory cache and its keyers.
package mtit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public class ImageLoaderCore {
    public Lazy memoryCacheLazy;
    public final Components components = new Components();

    public static class Components {
        public final List keyers = new ArrayList();
    }
}
