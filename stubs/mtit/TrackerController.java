// Stand-in for the work-constraint controllers fed by one tracker (charging, battery, storage, network).
package mtit;

public final class TrackerController extends ConstraintController {
    public final int kind;

    public TrackerController(StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerController(BatteryTracker tracker) {
        this(tracker, 1);
    }
}
