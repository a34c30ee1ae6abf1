// Stand-in for the constraint solver's measurer: answers a measure request for a widget.
package mtit;

public interface Measurer {
    void measure(ConstraintWidget widget, MeasureSpec spec);
}
