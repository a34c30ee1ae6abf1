/*
 * Base of the view bindings: it keeps the inflated layout's root view, and rootView and getRoot
 * both return it.
 */
package mtit;

import android.view.View;

/** A screen's views, looked up once from its inflated layout. */
public abstract class ActivityBinding {
    public final View root;

    protected ActivityBinding(View root) {
        this.root = root;
    }

    public View rootView() {
        return root;
    }

    public View getRoot() {
        return root;
    }
}
