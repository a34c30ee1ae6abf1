// Stand-in for the constraint solver's helper widget.
package mtit;

public class HelperWidget extends ConstraintWidget {
}
