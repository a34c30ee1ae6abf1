// Stand-in for the ad SDK's request component with a handler: provides a loader for the request.
package mtit;

public final class HandlerAdComponent {
    public final InstanceProvider loaderProvider;

    public HandlerAdComponent(ComponentGraph root, Handler2 handler, MultiRoleHandler source, SessionState sessionState, RequestParams params, ComponentModule module, Object first, Object second) {
        this.loaderProvider = InstanceProvider.of(new AdLoader(params));
    }
}
