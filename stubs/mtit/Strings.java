// Stand-in for Kotlin's joinToString: a null separator, prefix or postfix takes its default.
package mtit;

import kotlin.jvm.functions.Function1;

public final class Strings {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        // The defaults bits go unread; Kotlin's joinToString$default takes its defaults from them.
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator != null ? separator : ", ");
            }
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
