// Stand-in for the ad browser view's input state (clock of the page loaders).
package mtit;

public final class InputState {
}
