// Stand-in for the constraint solver's widget: its anchors, runs, size, behaviours and chain settings.
package mtit;

public class ConstraintWidget {
    public final ConstraintSlot left = new ConstraintSlot(this);
    public final ConstraintSlot right = new ConstraintSlot(this);
    public final ConstraintSlot top = new ConstraintSlot(this);
    public final ConstraintSlot bottom = new ConstraintSlot(this);
    public final ConstraintSlot baseline = new ConstraintSlot(this);
    public final ConstraintSlot[] slots = {left, right, top, bottom};
    public final HorizontalWidget horizontal = new HorizontalWidget(this);
    public final VerticalWidget vertical = new VerticalWidget(this);
    public DependencyNode horizontalChain;
    public DependencyNode verticalChain;
    public final int[] dimensionBehaviors = new int[2];
    public int matchDefaultWidth;
    public int matchDefaultHeight;
    public float percentWidth = 1.0F;
    public float percentHeight = 1.0F;
    public float dimensionRatio;
    public int dimensionRatioSide = -1;
    public int visibility;
    public boolean measured;
    public boolean hasBaseline;
    public int baselineDistance;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5F;
    public float verticalBias = 0.5F;
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    /**
     * Connects the slot without checking which widget owns it, unlike the library's widget, which
     * connects an anchor only when the anchor belongs to that widget.
     */
    public void connect(ConstraintSlot slot, ConstraintSlot target, int margin) {
        slot.connect(target, margin);
    }

    /**
     * Clears only each anchor's target; unlike the library's anchor reset, margins are kept.
     */
    public void resetAnchors() {
        for (ConstraintSlot slot : new ConstraintSlot[]{left, right, top, bottom, baseline}) {
            slot.target = null;
        }
    }

    public boolean isInHorizontalChain() {
        return (left.target != null && left.target.target == left) || (right.target != null && right.target.target == right);
    }

    public boolean isInVerticalChain() {
        return (top.target != null && top.target.target == top) || (bottom.target != null && bottom.target.target == bottom);
    }
}
