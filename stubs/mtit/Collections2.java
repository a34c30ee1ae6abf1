// Stand-in for the collection helper that copies a map.
package mtit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Collections2 {
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
