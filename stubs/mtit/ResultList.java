// Stand-in for the immutable list of futures that a joined future waits on.
package mtit;

import java.util.ArrayList;
import java.util.Collection;

public final class ResultList extends ArrayList {
    public ResultList(Collection results) {
        super(results);
    }
}
