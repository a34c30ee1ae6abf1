// Stand-in for the battery-level state tracker.
package mtit;

public class BatteryTracker extends StateTracker {
}
