// Stand-in for the callback interface of the futures library: it is handed a value, or the error in its place.
package mtit;

public interface ResultCallback {
    default void acceptValue(Object value) {
    }

    default void onError(Throwable t) {
    }
}
