/*
 * Switches the Home list to one filter: the tapped tab is marked selected first, then the view
 * model loads the items of the matching LoadType.
 */
package mtit;

import android.view.View;

/** The home page's filter tabs. 0: All, 1: VIP, 2: Trending, 3: New, 4: Popular. */
public final class ClickHandler implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public ClickHandler(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The tab is selected for every kind, so a kind outside 0 to 4 still moves the selection
        // but loads nothing.
        fragment.selectTab(view);
        switch (kind) {
            case 0:
                fragment.getViewModel().loadItems(LoadType.ALL);
                break;
            case 1:
                fragment.getViewModel().loadItems(LoadType.VIP);
                break;
            case 2:
                fragment.getViewModel().loadItems(LoadType.TRENDING);
                break;
            case 3:
                fragment.getViewModel().loadItems(LoadType.NEW);
                break;
            case 4:
                fragment.getViewModel().loadItems(LoadType.POPULAR);
                break;
        }
    }
}
