// Stand-in for the ad SDK's error mapping: every throwable maps to code 0, the internal error.
package mtit;

public final class ErrorMapper {
    public static ErrorInfo fromThrowable(Throwable error) {
        return new ErrorInfo(error.getClass().getName(), 0);
    }
}
