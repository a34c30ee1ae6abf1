// Stand-in for the ad SDK's event hub: hands events to its target.
package mtit;

public class EventHub {
    public AdEventListener target;
}
