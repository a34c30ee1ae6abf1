// Stand-in for a tagged pair: holds what it is given.
package mtit;

public final class TaggedPair {
    public final Object first;
    public final int tag;
    public final Object second;

    public TaggedPair(Object first, int tag, Object second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }
}
