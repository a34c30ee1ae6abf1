// Stand-in for the constraint solver's vertical run of a widget: adds the baseline anchor and size.
package mtit;

public final class VerticalWidget extends Widget {
    public final ConstraintAnchor baseline = new ConstraintAnchor(this);
    public final ResolutionDimension baselineDimension = new ResolutionDimension();

    public VerticalWidget(ConstraintWidget widget) {
        super(widget);
    }
}
