/*
 * Lazily builds the home page's pieces: kind 0 makes an ItemAdapter wired to the owner, and any
 * other kind makes a HomeViewModel over the hub's PresetRepository.
 */
package mtit;

import kotlin.jvm.functions.Function0;

/** Builds a home page's part on first use. 0: its grid adapter, 1: its view model. */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // For kind 0 the owner must implement FragmentCallbacks, or the cast throws.
                return new ItemAdapter((FragmentCallbacks) owner);
            default:
                return new HomeViewModel(ServiceHub.get(PresetRepository.class));
        }
    }
}
