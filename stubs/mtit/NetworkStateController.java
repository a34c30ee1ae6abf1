// Stand-in for the work-constraint controller of the network state.
package mtit;

public final class NetworkStateController extends ConstraintController {
    public NetworkStateController(StateTracker tracker) {
        super(tracker);
    }
}
