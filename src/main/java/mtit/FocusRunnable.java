/*
 * A Runnable that gives an EditText focus and then asks the input method to show the keyboard for
 * it.
 */
package mtit;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** kind 0: focuses the name field and opens the soft keyboard on it. */
public final class FocusRunnable implements Runnable {
    public final EditText view;
    public final int kind;
    public final Activity activity;

    public FocusRunnable(EditText view, int kind, Activity activity) {
        this.view = view;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Focus comes first because the keyboard is shown for the focused view. With no manager,
        // the field still keeps focus.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
