// Stand-in for a menu's item.
package mtit;

public class MenuEntry {
}
