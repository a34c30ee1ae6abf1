// Stand-in for a work-constraint state tracker: reads the state it holds.
package mtit;

public class StateTracker {
    public Object state;

    public Object readState() {
        return state;
    }
}
