package mtit;

/** One of the browser view's roles (BrowserView extends it); no caller asks anything of it. */
public interface Settings {
}
