/*
 * A callback that does nothing and returns Unit; every kind behaves the same.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when an ad request ends (0: the live view's ad); the screen needs nothing done then. */
public final class LiveViewAdListener implements Function0<Object> {
    public final int kind;

    public LiveViewAdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
