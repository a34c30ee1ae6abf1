// Stand-in for the constraint solver's widget container: a widget with children.
package mtit;

import java.util.ArrayList;

public final class ConstraintLayout2 extends ConstraintWidget {
    public final ArrayList children = new ArrayList();
}
