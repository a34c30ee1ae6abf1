// Stand-in for an SDK builder of name-value entries: holds what it is given.
package mtit;

import java.util.ArrayList;

public final class Handler2 {
    public final Object owner;
    public final int kind;
    public final ArrayList entries = new ArrayList();

    public Handler2(int kind) {
        this(null, kind);
    }

    public Handler2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
