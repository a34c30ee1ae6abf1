/*
 * Lock-based implementation of the AtomicHelper operations on FutureState. Each compare-and-set
 * locks the future itself, compares the current field with expect by reference, and writes update
 * only on a match, returning whether it did. The get-and-clear methods swap the listener or waiter
 * chain for its EMPTY or NONE sentinel under the same lock. putThread and putNext write Waiter
 * fields without locking.
 */
package mtit;

/** {@link AtomicHelper} that guards every update with a synchronized block. */
public final class AtomicHelperImpl extends AtomicHelper {
  @Override
  public final boolean compareAndSetListeners(
      FutureState future, Listeners expect, Listeners update) {
    synchronized (future) {
      // Reference comparison, so an equal but distinct object counts as a mismatch.
      if (future.listeners != expect) {
        return false;
      }
      future.listeners = update;
      return true;
    }
  }

  @Override
  public final boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter update) {
    synchronized (future) {
      if (future.waiters != expect) {
        return false;
      }
      future.waiters = update;
      return true;
    }
  }

  @Override
  public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
    synchronized (future) {
      if (future.value != expect) {
        return false;
      }
      future.value = update;
      return true;
    }
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    waiter.thread = newValue;
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    waiter.next = newValue;
  }

  @Override
  public final Listeners getAndClearListeners(FutureState future) {
    // If the chain is already EMPTY, EMPTY itself is returned and nothing is written.
    Listeners oldValue = Listeners.EMPTY;
    synchronized (future) {
      if (future.listeners != oldValue) {
        oldValue = future.listeners;
        future.listeners = Listeners.EMPTY;
      }
    }
    return oldValue;
  }

  @Override
  public final Waiter getAndClearWaiters(FutureState future) {
    Waiter oldValue = Waiter.NONE;
    synchronized (future) {
      if (future.waiters != oldValue) {
        oldValue = future.waiters;
        future.waiters = Waiter.NONE;
      }
    }
    return oldValue;
  }

  public AtomicHelperImpl(int kind) {
    super(kind);
  }
}
