// Stand-in for the listener of a cancelled animation.
package mtit;

public interface CancellationListener {
    void onCancel();
}
