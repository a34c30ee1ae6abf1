// Stand-in for the app-compat menu: a sub-menu answers its root menu.
package mtit;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRootMenu() {
        return this;
    }
}
