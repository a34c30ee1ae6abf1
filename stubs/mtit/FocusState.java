// Stand-in for the ad browser view's focus state.
package mtit;

public final class FocusState {
}
