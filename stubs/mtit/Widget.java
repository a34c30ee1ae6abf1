// Stand-in for the constraint solver's widget run: its widget, start and end anchors, size and group.
package mtit;

public class Widget implements Constraint {
    public final ConstraintWidget widget;
    public final ConstraintAnchor start = new ConstraintAnchor(this);
    public final ConstraintAnchor end = new ConstraintAnchor(this);
    public final ResolutionDimension dimension = new ResolutionDimension();
    public ChainGroup chainGroup;
    public int dimensionBehavior;
    public int matchConstraintsType;

    public Widget(ConstraintWidget widget) {
        this.widget = widget;
    }

    public void clear() {
        chainGroup = null;
        dimension.resolved = false;
    }

    // The stand-in places nothing.
    public void apply() {
    }

    public long getWrapDimension() {
        return dimension.wrapValue;
    }
}
