// Stand-in for the SDK's object wrapper: holds a value to hand across a binder.
package mtit;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    public static Object unwrap(WrappedValue wrapper) {
        return wrapper.value;
    }
}
