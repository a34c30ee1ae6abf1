// Stand-in for the listener told when an HTML page has loaded.
package mtit;

public interface HtmlLoadListener {
    void onHtmlLoaded(String url, int code, String description, boolean canLoadOnlyIfOffline);
}
