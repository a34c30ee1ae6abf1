package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import mtit.MethodCapturingHandler;

public final class b {
    public Method a;

    public final MethodCapturingHandler b = new MethodCapturingHandler(this);

    /**
     * Returns a proxy implementing only interfaceClass; every call on it goes to handler b.
     * Passing a non-interface makes Proxy.newProxyInstance throw IllegalArgumentException.
     */
    public final Object a(final Class interfaceClass) {

        return interfaceClass.cast(Proxy.newProxyInstance(
                DynamicLoaderFallback.class.getClassLoader(),
                new Class<?>[]{interfaceClass},
                b));
    }

}
