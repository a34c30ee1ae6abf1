// Stand-in for an action mode's callback: create, prepare, click and destroy.
package mtit;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean canHandleMenu(ActionModeHandle mode, ActionMenu menu);

    boolean onPrepareMenu(ActionModeHandle mode, ActionMenu menu);

    boolean onMenuItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroyMode(ActionModeHandle mode);
}
