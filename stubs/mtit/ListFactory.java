// Stand-in for the immutable list factory.
package mtit;

import java.util.Arrays;

public final class ListFactory {
    public static ResultList of(Object[] elements) {
        return new ResultList(Arrays.asList(elements));
    }
}
