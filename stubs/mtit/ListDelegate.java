// Stand-in for the list a list wrapper passes calls to.
package mtit;

public interface ListDelegate {
}
