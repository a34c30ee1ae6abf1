// Stand-in for the future's listener list; EMPTY marks none.
package mtit;

public final class Listeners {
    public static final Listeners EMPTY = new Listeners();
}
