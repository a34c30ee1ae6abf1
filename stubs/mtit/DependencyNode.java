// Stand-in for the constraint solver's chain run of one orientation.
package mtit;

public final class DependencyNode extends Widget {
    public final int orientation;

    public DependencyNode(ConstraintWidget widget, int orientation) {
        super(widget);
        this.orientation = orientation;
    }
}
