// Stand-in for an immutable list: holds a copy of what it is given.
package mtit;

import java.util.AbstractList;
import java.util.Collection;

public final class ReadOnlyList extends AbstractList {
    public static final ListMarker marker = new ListMarker();
    private final Object[] items;

    private ReadOnlyList(Object[] items) {
        this.items = items;
    }

    public static ReadOnlyList copyOf(Collection items) {
        // Unlike Guava's ImmutableList.copyOf, null elements are kept rather than rejected.
        return new ReadOnlyList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
