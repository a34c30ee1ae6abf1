// Stand-in for the Kotlin list helpers.
package mtit;

import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
