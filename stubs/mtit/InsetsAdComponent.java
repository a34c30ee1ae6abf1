// Stand-in for the ad SDK's request component with an insets helper: provides a loader for the request.
package mtit;

public final class InsetsAdComponent {
    public final InstanceProvider loaderProvider;

    public InsetsAdComponent(ComponentGraph root, SessionState sessionState, RequestParams params, ComponentModule module, WindowInsetsHelper source, Object first, Object second) {
        this.loaderProvider = InstanceProvider.of(new AdLoader(params));
    }
}
