// Stand-in for a callback without arguments.
package mtit;

public interface VoidCallback {
    void invoke();
}
