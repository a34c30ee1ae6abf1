// Stand-in for an ad request's parameters: holds what it is given; the copy holds the same.
package mtit;

import android.os.Bundle;

public final class RequestParams {
    public RequestConfig config;
    public Bundle bundle;
    public ListenerBridge listenerBridge;
    public RequestFlags flags;
    public RequestExtras requestExtras;

    public RequestParams(RequestParams other) {
        this.config = other.config;
        this.bundle = other.bundle;
        this.listenerBridge = other.listenerBridge;
        this.flags = other.flags;
        this.requestExtras = other.requestExtras;
    }
}
