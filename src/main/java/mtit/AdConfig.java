/*
 * A do-nothing callback: invoke always returns Unit, whatever kind is, so callers that expect a
 * function get one with no effect.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when an ad request ends (1: the success screen's ad); the screen needs nothing done then. */
public final class AdConfig implements Function0<Object> {
    public final int kind;

    public AdConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
