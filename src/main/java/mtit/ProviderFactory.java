/*
 * A Function0 that returns the container's PreferencesHolder each time it is invoked; neither kind
 * nor activity affects the result. ServiceHub.get throws when the container has not started.
 */
package mtit;

import kotlin.jvm.functions.Function0;

/**
 * Produces a screen's PreferencesHolder, resolved through the container. Both indices passed, 2
 * (language screen) and 3 (policy screen), resolve the same shared instance.
 */
public final class ProviderFactory implements Function0<Object> {
    public final int kind;
    public final ThemedBaseActivity activity;

    public ProviderFactory(ThemedBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ServiceHub.get(PreferencesHolder.class);
    }
}
