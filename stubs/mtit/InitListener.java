// Stands in for the ad SDK's start-up completion listener, as the splash passes it (it does nothing).
package mtit;

public final class InitListener {
    public void onInitializationComplete(Object status) {
    }
}
