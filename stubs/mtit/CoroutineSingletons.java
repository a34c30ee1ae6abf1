// Stand-in for the coroutine marker that a suspending call returns while it waits.
package mtit;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
