// Stand-in for the coroutine intrinsic that intercepts a continuation; the stand-in hands it back as it is.
package mtit;

public final class WindowCompat {
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
