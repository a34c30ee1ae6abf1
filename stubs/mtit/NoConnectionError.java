// Stand-in for the HTTP library's error when no response arrived at all.
package mtit;

public class NoConnectionError extends RequestError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
