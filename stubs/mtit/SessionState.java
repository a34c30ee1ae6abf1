// Stand-in for the ad SDK's session state.
package mtit;

public class SessionState {
}
