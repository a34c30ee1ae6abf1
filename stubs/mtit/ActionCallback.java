// Stand-in for a one-argument callback that is handed a value to act on.
package mtit;

public interface ActionCallback {
    void accept(Object value);
}
