// Stand-in for Kotlin's toMutableMap: a new map with the same entries.
package mtit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    public static <K, V> Map<K, V> toMutableMap(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
