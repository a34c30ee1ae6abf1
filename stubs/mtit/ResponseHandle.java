// Stand-in for the ad SDK's response to a request: its error code.
package mtit;

public final class ResponseHandle {
    public static final int NO_FILL = 3;
    public final int errorCode;

    public ResponseHandle(int errorCode) {
        this.errorCode = errorCode;
    }
}
