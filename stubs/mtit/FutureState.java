// Stand-in for the future's state: its listeners, waiters and value.
package mtit;

public final class FutureState {
    public volatile Listeners listeners;
    public volatile Waiter waiters;
    public volatile Object value;
}
