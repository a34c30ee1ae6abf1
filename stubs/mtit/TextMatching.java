// Stand-in for the header name comparison: names match regardless of case.
package mtit;

public final class TextMatching {
    public static boolean sameName(String first, String second) {
        return first.equalsIgnoreCase(second);
    }
}
