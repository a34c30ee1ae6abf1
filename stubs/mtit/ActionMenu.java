// Stand-in for the menu an action mode is created or prepared with.
package mtit;

public class ActionMenu {
}
