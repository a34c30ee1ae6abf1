// Stand-in for small Kotlin helpers of the image loader.
package mtit;

public final class KotlinHelpers {
    public static void rejectEntry(Object value) {
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
