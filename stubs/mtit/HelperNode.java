// Stand-in for the constraint solver's helper run.
package mtit;

public final class HelperNode extends Widget {
    public HelperNode(ConstraintWidget widget) {
        super(widget);
    }
}
