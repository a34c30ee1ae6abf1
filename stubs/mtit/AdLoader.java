// Stand-in for the ad SDK's loader: every load answers "no fill".
package mtit;

public final class AdLoader {
    public final RequestParams params;

    public AdLoader(RequestParams params) {
        this.params = params;
    }

    public RequestParams prepare() {
        return params;
    }

    public ResponseHandle start(RequestParams params) {
        return new ResponseHandle(ResponseHandle.NO_FILL);
    }
}
