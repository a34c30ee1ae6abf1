// Stand-in for a thread waiting on a future; NONE marks none.
package mtit;

public final class Waiter {
    public static final Waiter NONE = new Waiter();

    public volatile Thread thread;
    public volatile Waiter next;
}
