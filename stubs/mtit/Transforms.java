// Stand-in for the work library's describe-a-controller transform: the controller's class name.
package mtit;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    public static final Function1 DESCRIBE = item -> item.getClass().getSimpleName();
}
