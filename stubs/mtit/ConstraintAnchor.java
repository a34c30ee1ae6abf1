// Stand-in for the constraint solver's run anchor: its run, its dependents and targets, and its margin.
package mtit;

import java.util.ArrayList;

public final class ConstraintAnchor implements Constraint {
    public final Widget owner;
    public final ArrayList dependents = new ArrayList();
    public final ArrayList targets = new ArrayList();
    public int margin;

    public ConstraintAnchor(Widget owner) {
        this.owner = owner;
    }
}
