// Stand-in for the object a forwarding wrapper passes calls to.
package mtit;

public interface ForwardingTarget {
}
