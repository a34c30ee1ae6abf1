// Stand-in for a running action mode.
package mtit;

public class ActionModeHandle {
}
