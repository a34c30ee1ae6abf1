// Stand-in for the base of the list wrapper.
package mtit;

public abstract class ListBase {
}
