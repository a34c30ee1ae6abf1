/*
 * Declares, with no implementation, the operations a browser view must offer: page loading and
 * navigation, progress and error reporting, saving and restoring state, script and bridge
 * registration, and listener setup. Several methods repeat the names and parameter lists of
 * android.view.View and WebView methods, so callers can size, place and load content through this
 * type alone.
 */
package mtit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Extends six interfaces, so any implementing class must also supply every method they declare,
 * alongside the methods below.
 */
public interface BrowserView extends Settings, ClientListener, Renderer, CookieStore, Logger, Tracker{

    public Tab findTab(String name);

    public boolean isLoading();

    public void setLoading(boolean loading);

    public void attachState(ViewState state);

    public void reset();

    public String getUserAgent();

    /**
     * Takes the same ViewState type that saveState returns, so a state captured earlier can be
     * passed back here.
     */
    public void restoreState(ViewState state);

    public WebView getWebView();

    public void setPageInfo(PageInfo info);

    public void setProgress(int progress);

    public ViewState saveState();

    /**
     * Paired with getDownloadListener, which returns the same Downloader type.
     */
    public void setDownloadListener(Downloader listener);

    public void setHistory(History history);

    public void setNavigator(Navigator navigator);

    public BrowserSettings getSettings();

    public void evaluateScript(String script, String callback);

    public boolean canScrollUp();

    public Client getClient();

    public boolean applyFlags(int flags, boolean enabled);

    public View getContentView();

    public void reportError(boolean main, int code, String description, String url, boolean flag);

    public void openTab(String script, Tab tab);

    public void setNetworkAvailable(boolean available);

    public void showDialog(Dialog2 dialog, boolean flag);

    /**
     * Paired with getErrorHandler, which returns the same ErrorHandler type.
     */
    public void setErrorHandler(ErrorHandler handler);

    public void addJsInterface(String name, JsBridge bridge);

    public Downloader getDownloadListener();

    public void setChromeListener(ChromeListener listener);

    public boolean isSecure();

    public void clearHistory();

    public void setCacheEnabled(boolean enabled);

    /**
     * This is the only getter that returns the ChromeListener type passed to setChromeListener.
     */
    public ChromeListener getFrameInfo();

    public void setTextZoom(int zoom);

    public String getTitle();

    public void stopLoading();

    public void attachContext(Context context);

    public RenderInfo getRenderInfo();

    public void notifyPageFinished(boolean main, int code, String url, boolean flag1, boolean flag2);

    public void clearCache();

    public ViewState getBundleState();

    public void refresh();

    public void flushQueue();

    public void disposeView();

    public int getProgressValue();

    public WebViewClient getViewClient();

    public void setHorizontalScroll(boolean enabled);

    public boolean canGoBack();

    public int getDepth();

    public void stopAll();

    /**
     * Has the same parameter types as addJsInterface: both take a name paired with a JsBridge.
     */
    public void registerBridge(String name, JsBridge bridge);

    public void destroy();

    public int getIndex();

    public Activity getActivity();

    public TabInfo getTabInfo();

    public boolean isReady();

    public void scheduleScroll(boolean smooth, long delay);

    public Context getContext();

    /**
     * These geometry and parent accessors match the names and return types of the View methods of
     * the same names.
     */
    public int getHeight();

    public ViewGroup.LayoutParams getLayoutParams();

    /**
     * Returns nothing, so any result must come back through writes into the array the caller
     * supplies.
     */
    public void getLocationOnScreen(int[] coords);

    public int getMeasuredHeight();

    public int getMeasuredWidth();

    public ViewParent getParent();

    public int getWidth();

    public void goBack();

    public Prefs getPrefs();

    public void setUserScript(String script, String name);

    public void flushCookies();

    public void releaseWebView();

    public boolean isAttachedToWindow();

    public Metrics getMetrics();

    public TouchHelper getTouchHelper();

    public Context getAppContext();

    public ErrorHandler getErrorHandler();

    public void addHandler(String name, Handler2 handler);

    /**
     * Parameter order matches WebView.loadData: the data, then the MIME type, then the encoding.
     */
    public void loadData(String data, String mime, String encoding);

    /**
     * Follows the parameter order of WebView.loadDataWithBaseURL, with the history URL last.
     */
    public void loadDataWithBaseURL(String baseUrl, String data, String mime, String encoding, String historyUrl);

    public void loadUrl(String url);

    public InputState getInputState();

    public void enableTouch();

    /**
     * Takes two packed measure specs, as View.measure does.
     */
    public void measure(int widthMeasureSpec, int heightMeasureSpec);

    public FocusState getFocusState();

    /**
     * Takes only a vertical offset; there is no parameter for a horizontal coordinate.
     */
    public void scrollTo(int y, boolean smooth, boolean animate);


    public void onPause();

    public void onResume();

    public Permissions getPermissions();

    public boolean isPrivate();

    public void setMode(int mode);

    public void bindView(Layout layout, RenderInfo renderInfo);

    public DebugInfo getDebugInfo();

    public void setBackgroundColor(int color);

    public void setOnClickListener(View.OnClickListener listener);

    public void setOnTouchListener(View.OnTouchListener listener);

    public void setWebChromeClient(WebChromeClient client);

    public void setWebViewClient(WebViewClient client);

    public History getHistory();

    public boolean isForeground();

    public String getUrl();

    public void setZoomEnabled(boolean enabled);

    public void finishLoading();

    public Layout getLayout();

    public void setTheme(int theme);

    public void setShowing(boolean showing);

}
