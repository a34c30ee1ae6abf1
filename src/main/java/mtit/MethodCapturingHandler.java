package mtit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class MethodCapturingHandler implements InvocationHandler {
    public final com.facebook.ads.internal.dynamicloading.b recorder;

    public MethodCapturingHandler(com.facebook.ads.internal.dynamicloading.b recorder) {
        this.recorder = recorder;
    }

    // Stores the invoked method, ignoring toString calls
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Every non-toString call overwrites the stored method, so only the latest one is kept;
        // printing the proxy leaves it unchanged.
        if (!"toString".equals(method.getName())) {
            this.recorder.a = method;
        }
        return null;
    }
}
