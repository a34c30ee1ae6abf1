// Stand-in for a tab of the in-app ad browser.
package mtit;

public final class Tab {
}
