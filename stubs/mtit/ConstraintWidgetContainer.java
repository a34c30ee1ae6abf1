// Stand-in for the constraint solver's widget container: a widget with children.
package mtit;

import java.util.ArrayList;

public final class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList children = new ArrayList();
}
