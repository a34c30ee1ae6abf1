// Stand-in for the listener of ad events.
package mtit;

public interface AdEventListener {
    void onEvent(AdEvent event);
}
