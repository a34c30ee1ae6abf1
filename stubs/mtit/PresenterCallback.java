// Stand-in for a menu presenter's callback: a menu closes, or a sub-menu opens.
package mtit;

public interface PresenterCallback {
    void selectItem(MenuModel menu, boolean closeAll);

    boolean openPanel(MenuModel menu);
}
