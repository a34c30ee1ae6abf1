// Stand-in for an entry of a linked list.
package mtit;

public class LinkedEntry {
    public Object next;
}
