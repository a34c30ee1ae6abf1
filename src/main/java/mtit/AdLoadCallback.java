/*
 * A no-op Function0: invoke always returns Unit and touches no state.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the custom theme settings screen's ad request ends; the screen needs nothing done then. */
public final class AdLoadCallback implements Function0<Object> {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
