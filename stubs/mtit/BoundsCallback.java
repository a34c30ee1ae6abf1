// Stand-in for a view-bounds check's callback: the child views and their edges.
package mtit;

import android.view.View;

public interface BoundsCallback {
    int getTopOffset(View view);

    int getBottomOffset(View view);

    int getChildCount();

    View getChildAt(int index);

    int getItemCount();
}
