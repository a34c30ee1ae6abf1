/*
 * Runs after every layout pass of the view tree. For kind 0, it keeps the grid's top padding equal
 * to the height of the tabs frame found in the grid's parent, so the first row is never hidden
 * under the tabs.
 */
package mtit;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.R;

/** 0: the home grid starts below the filter tabs that lie over it, whatever their height. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerView recyclerView;
    public final int kind;

    public GlobalLayoutListener(RecyclerView recyclerView, int kind) {
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0:
                View tabs = ((View) recyclerView.getParent()).findViewById(R.id.fl_contains_tabs);
                // Padding is set only when it differs. For example, 0 becomes 120 for 120-pixel
                // tabs, and later passes then leave it alone.
                if (recyclerView.getPaddingTop() != tabs.getHeight()) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), tabs.getHeight(), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                }
                break;
        }
    }
}
