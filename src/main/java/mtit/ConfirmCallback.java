/*
 * A single-argument callback; DialogListener implements it for several screens.
 */
package mtit;

/** A callback with one argument: the value to act on (a confirmed name, an observed list, a back event). */
public interface ConfirmCallback {
    Object invoke(Object value);
}
