// Stand-in for a view-bounds check's callback: the child views and their edges.
package mtit;

import android.view.View;

public interface BoundsCallback {
    int getChildStart(View view);

    int getChildEnd(View view);

    int getParentStart();

    View getChildAt(int index);

    int getParentEnd();
}
