// Stand-in for the saved state of an ad browser view.
package mtit;

public final class ViewState {
}
