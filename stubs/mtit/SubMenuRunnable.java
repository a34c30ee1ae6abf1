// Stand-in for the cascading popup's delayed sub-menu step: the stand-in menus have no sub-menus to open.
package mtit;

public final class SubMenuRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo nextInfo;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public SubMenuRunnable(Object owner, MenuInfo nextInfo, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
