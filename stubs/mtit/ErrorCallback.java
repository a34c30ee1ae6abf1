// Stand-in for a callback that reports an error to the ad service's client.
package mtit;

public interface ErrorCallback {
    void sendErrorToClient(Throwable error);
}
