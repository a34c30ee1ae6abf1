/*
 * Pairs an owner with a lifecycle supplier. The Function0 is invoked only when asked, so the
 * lifecycle is not read at construction.
 */
package mtit;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

/** A factory tied to its owner, for as long as the lifecycle that [lifecycle] gives lasts. */
public final class ScopedFactory {
    public final Object owner;
    public final Function0<? extends Lifecycle> lifecycle;

    public ScopedFactory(Object owner, Function0<? extends Lifecycle> lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }
}
