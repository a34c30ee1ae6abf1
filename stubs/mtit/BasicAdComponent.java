// Stand-in for the ad SDK's plain request component: builds a loader for the request.
package mtit;

public final class BasicAdComponent {
    public final RequestParams params;

    public BasicAdComponent(ComponentGraph root, SessionState sessionState, RequestParams params, ComponentModule module, Object first, Object second) {
        this.params = params;
    }

    public AdLoader build() {
        return new AdLoader(params);
    }
}
