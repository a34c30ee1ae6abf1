// Stand-in for the in-app browser's settings role (BrowserView extends it); no caller asks anything of it.
package mtit;

public interface Settings {
}
