// Stand-in for the action mode view's fade listener: at the end of the fade-out (2) the view is hidden.
package mtit;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActionModeFadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public ActionModeFadeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(View view) {
        switch (kind) {
            case 2:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
