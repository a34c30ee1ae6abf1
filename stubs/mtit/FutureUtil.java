// Stand-in for the SDK's future factory: a future that is already done.
package mtit;

public final class FutureUtil {
    public static ImmediateResult immediate(Object value) {
        return new ImmediateResult(value, null);
    }
}
