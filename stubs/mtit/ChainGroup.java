// Stand-in for the constraint solver's run group: its first run, its runs, and the walks along the dependents.
package mtit;

import java.util.ArrayList;

public final class ChainGroup {
    public Widget firstWidget;
    public ArrayList widgets;

    public static long traverseStart(ConstraintAnchor anchor, long start) {
        long position = start;
        for (Object dependent : anchor.dependents) {
            if (dependent instanceof ConstraintAnchor && ((ConstraintAnchor) dependent).owner != anchor.owner) {
                ConstraintAnchor next = (ConstraintAnchor) dependent;
                position = Math.max(position, traverseStart(next, start + next.margin));
            }
        }
        return position;
    }

    public static long traverseEnd(ConstraintAnchor anchor, long end) {
        long position = end;
        for (Object dependent : anchor.dependents) {
            if (dependent instanceof ConstraintAnchor && ((ConstraintAnchor) dependent).owner != anchor.owner) {
                ConstraintAnchor next = (ConstraintAnchor) dependent;
                position = Math.min(position, traverseEnd(next, end + next.margin));
            }
        }
        return position;
    }
}
