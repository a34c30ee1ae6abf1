// Stand-in for the app-compat delegate's panel: its feature id, menu and whether it is open.
package mtit;

public class PanelState {
    public int featureId;
    public MenuModel menu;
    public boolean open;
}
