// Stand-in for a keyed store: finds the entries it holds.
package mtit;

import java.util.HashMap;
import java.util.Map;

public class Store {
    public final Map<Object, StoreEntry> entries = new HashMap<>();

    public StoreEntry find(Object key) {
        return entries.get(key);
    }
}
