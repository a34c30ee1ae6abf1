/*
 * Proxy invocation handler that writes each invoked method into a shared MethodRecorder and
 * returns null for every call.
 */
package mtit;

import com.facebook.ads.internal.dynamicloading.MethodRecorder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class MethodCapturingHandler implements InvocationHandler {
    public final MethodRecorder recorder;

    public MethodCapturingHandler(MethodRecorder recorder) {
        this.recorder = recorder;
    }

    // Stores the invoked method, ignoring toString calls
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Because toString is skipped, printing the proxy does not overwrite the method already
        // recorded.
        if (!"toString".equals(method.getName())) {
            this.recorder.lastMethod = method;
        }
        return null;
    }
}
