// Stand-in for the info of an ad browser view's tab.
package mtit;

public final class TabInfo {
}
