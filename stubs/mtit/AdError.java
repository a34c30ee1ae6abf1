// Stand-in for the ad SDK's error: a message and a code.
package mtit;

public class AdError {
    public final String message;
    public final int code;

    public AdError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
