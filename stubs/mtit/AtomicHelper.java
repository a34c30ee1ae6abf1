// Stand-in for the future's atomic helper: the swaps of listeners, waiters and value.
package mtit;

public abstract class AtomicHelper {
    public final int kind;

    public AtomicHelper(int kind) {
        this.kind = kind;
    }

    public abstract boolean compareAndSetListeners(FutureState future, Listeners expect, Listeners update);

    public abstract boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter update);

    public abstract boolean compareAndSetValue(FutureState future, Object expect, Object update);

    public abstract void putThread(Waiter waiter, Thread newValue);

    public abstract void putNext(Waiter waiter, Waiter newValue);

    public abstract Listeners getAndClearListeners(FutureState future);

    public abstract Waiter getAndClearWaiters(FutureState future);
}
