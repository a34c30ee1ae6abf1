// Stand-in for the protobuf repeated-field list backed by an ArrayList; EMPTY is the shared unchangeable one.
package mtit;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoArrayList extends AbstractProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList());

    static {
        EMPTY.isMutable = false;
    }

    public final ArrayList items;

    public ProtoArrayList(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        // Unlike protobuf, no mutability check here, so even EMPTY accepts adds instead of
        // throwing.
        items.add(index, element);
    }
}
