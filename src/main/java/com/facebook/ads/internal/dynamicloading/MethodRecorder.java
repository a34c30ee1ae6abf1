/*
 * Builds reflection proxies whose every call goes to one shared MethodCapturingHandler, which is
 * constructed with this recorder. The proxy classes are defined in DynamicLoaderFallback's class
 * loader.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import mtit.MethodCapturingHandler;

public final class MethodRecorder {
    public Method lastMethod;

    public final MethodCapturingHandler handler = new MethodCapturingHandler(this);

    /**
     * Returns a proxy implementing only interfaceClass; every call on it goes to the handler.
     * Passing a non-interface makes Proxy.newProxyInstance throw IllegalArgumentException.
     */
    public final Object proxyFor(final Class interfaceClass) {

        // The cast cannot fail, because the proxy implements interfaceClass and nothing else.
        return interfaceClass.cast(Proxy.newProxyInstance(
                DynamicLoaderFallback.class.getClassLoader(),
                new Class<?>[]{interfaceClass},
                handler));
    }

}
