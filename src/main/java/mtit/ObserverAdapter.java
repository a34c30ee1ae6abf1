/*
 * Adapts a ConfirmCallback to an androidx Observer: every change is passed on unchanged, and kind
 * never alters what happens.
 */
package mtit;

import androidx.lifecycle.Observer;

/** Hands each observed value on to its callback; kind tells the observing screens apart (0 Choose preset, 1 Home). */
public final class ObserverAdapter implements Observer {
    public final ConfirmCallback callback;
    public final int kind;

    public ObserverAdapter(ConfirmCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
