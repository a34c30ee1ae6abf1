// Stand-in for a work-constraint controller: the stand-in's work specs declare no constraints.
package mtit;

public class ConstraintController {
    public final StateTracker tracker;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Always false here, unlike WorkManager's controllers, which check the work spec.
     */
    public boolean hasConstraint(WorkSpec workSpec) {
        return false;
    }

    public boolean isConstrained(Object state) {
        return false;
    }
}
