// Stand-in for a cascading popup's record of one shown menu.
package mtit;

public class MenuInfo {
    public MenuModel menu;
}
