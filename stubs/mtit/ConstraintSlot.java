// Stand-in for the constraint solver's widget anchor: its widget, the anchor it is connected to, and its margins.
package mtit;

public final class ConstraintSlot {
    public final ConstraintWidget owner;
    public ConstraintSlot target;
    public int margin;
    public int edgeMargin;

    public ConstraintSlot(ConstraintWidget owner) {
        this.owner = owner;
    }

    public void connect(ConstraintSlot target, int margin) {
        this.target = target;
        this.margin = margin;
    }

    public boolean isConnected() {
        return target != null;
    }
}
