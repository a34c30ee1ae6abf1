// Stand-in for a callback that clears a session's binding.
package mtit;

public interface Unbinder {
    void clearBinding();
}
