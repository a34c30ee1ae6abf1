/*
 * Static helpers for joining strings and computing one float expression; the class cannot be
 * instantiated.
 */
package mtit;

/** String building and arithmetic helpers that the compiled code inlines. */
public final class MathUtil {
    private MathUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second) {
        // Unlike the + joins below, String.concat throws on a null second argument instead of
        // writing null.
        return first.concat(second);
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** (a - b) * c + d */
    public static float subtractMultiplyAdd(float a, float b, float c, float d) {
        // Example: a 5, b 1, c 2 and d 3 give (5 - 1) * 2 + 3 = 11.
        return (a - b) * c + d;
    }
}
