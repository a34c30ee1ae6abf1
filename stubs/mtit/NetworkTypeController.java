// Stand-in for the work-constraint controller of the network type.
package mtit;

public final class NetworkTypeController extends ConstraintController {
    public NetworkTypeController(StateTracker tracker) {
        super(tracker);
    }
}
