// Stand-in for the constraint solver's barrier run.
package mtit;

public final class BarrierNode extends Widget {
    public int orientation;

    public BarrierNode(ConstraintWidget widget) {
        super(widget);
    }
}
