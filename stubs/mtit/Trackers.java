// Stand-in for the work-constraint trackers: holds what it is given.
package mtit;

public class Trackers {
    public Object chargingTracker;
    public Object batteryTracker;
    public Object storageTracker;
    public Object networkTracker;
}
