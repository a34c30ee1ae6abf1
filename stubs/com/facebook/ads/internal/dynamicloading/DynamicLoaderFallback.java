// Stand-in for the ad SDK's dynamic-loading fallback class: MethodRecorder only asks it for its class loader.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
}
