// Stand-in for the bottom sheet's insets listener: its behaviour and whether it takes gesture insets.
package mtit;

public class InsetsCallbackHolder {
    public Object behavior;
    public boolean handleGestureInsets;
}
