// Stand-in for the constraint solver's horizontal run of a widget.
package mtit;

public final class HorizontalWidget extends Widget {
    public HorizontalWidget(ConstraintWidget widget) {
        super(widget);
    }
}
