// Stand-in for an error mapped for the ad service's client: a message and a code.
package mtit;

public final class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
