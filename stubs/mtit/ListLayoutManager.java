// Stand-in for a list's layout manager: reads the children and padding of the view it lays out.
package mtit;

import android.view.View;
import android.view.ViewGroup;

public class ListLayoutManager {
    public final ViewGroup parent;
    public int height;

    public ListLayoutManager(ViewGroup parent) {
        this.parent = parent;
    }

    public int getPaddingTop() {
        return parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return parent.getPaddingBottom();
    }

    public View getChildAt(int index) {
        // Unlike RecyclerView's layout manager, which skips hidden children, this reads the
        // parent's children directly.
        return parent.getChildAt(index);
    }
}
