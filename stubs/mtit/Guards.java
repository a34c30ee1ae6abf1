// Stand-in for the SDK's null guard.
package mtit;

public final class Guards {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
