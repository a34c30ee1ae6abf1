// Stand-in for a menu's hover callback: schedule a sub-menu, or cancel a menu's pending ones.
package mtit;

import android.view.MenuItem;

public interface HoverCallback {
    void postDelayedAction(MenuModel menu, MenuEntry item);

    void onMenuItemAction(MenuModel menu, MenuItem item);
}
