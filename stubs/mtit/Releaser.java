// Stand-in for a callback that releases, or hands on, what it is given.
package mtit;

public interface Releaser {
    void release(Object value);
}
