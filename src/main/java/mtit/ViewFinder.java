/*
 * Searches the root's children in index order, each through its own subtree, and returns the first
 * view that carries the id.
 */
package mtit;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id below a root, as the generated view bindings do. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id among the root's descendants (not the root itself), or null. */
    public static View findChildViewById(View rootView, int id) {
        // A plain view has no children to search, so it always yields null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
