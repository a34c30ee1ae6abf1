/*
 * Static helpers that throw when a required value is null, each with its own message. There are
 * also small helpers for equality, lateinit errors, header lists and list copies.
 */
package mtit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Null and parameter checks that the compiled code calls before it uses a value. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message names the parameter: checkNotNullParameter(null, "context") throws
            // "Parameter specified as non-null is null: context".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            // For example, a null for the expression "getIntent()" throws "getIntent() must not be
            // null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpression(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null first argument never has equals called on it.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String name) {
        // Always throws; it never returns normally.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** A component that the builder needs was not set. */
    public static void requireSet(Object value, Class<?> type) {
        if (value == null) {
            // The message uses the canonical name, which is null for anonymous and local classes,
            // giving "null must be set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Header fields as name-value pairs; the status line (null name) is left out. */
    public static List<Header> toHeaderList(Map<String, List<String>> fields) {
        List<Header> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            // A name with several values gives one Header per value: {"Accept": ["a", "b"]}
            // becomes (Accept, a) and (Accept, b).
            if (field.getKey() != null) {
                for (String value : field.getValue()) {
                    headers.add(new Header(field.getKey(), value));
                }
            }
        }
        return headers;
    }

    public static <T> List<T> toImmutable(List<T> list) {
        // The list is copied before it is wrapped, so later changes to the source do not show
        // through. Any change to the result throws UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
