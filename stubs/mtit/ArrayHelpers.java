// Stand-in for the array helper that views an array as a list.
package mtit;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
