// Stand-in for Kotlin's shared empty map.
package mtit;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
