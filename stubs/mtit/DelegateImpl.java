// Stand-in for the app-compat delegate's panel and action-mode state: holds what it is given.
package mtit;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class DelegateImpl {
    public Window window;
    public ViewGroup subDecor;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Object actionMode;
    public Object actionModePopup;
    public View actionModeView;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimation;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean closeAll) {
        // Only marks the panel closed; AppCompat's delegate also removes the panel's view from the
        // window.
        panel.open = false;
    }

    public void refreshBackCallback() {
    }
}
