// Stand-in for the callback that shows the theme's name dialog over the settings panel.
package mtit;

public interface PanelCallback {
    void showThemeDialog();
}
