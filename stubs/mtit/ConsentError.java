// Stand-in for the consent SDK's error: a code and a message.
package mtit;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdError toFormError() {
        return new AdError(message, code);
    }
}
