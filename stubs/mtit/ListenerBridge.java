// Stand-in for the bridge from a load listener to the ad's event listener: holds what it is given.
package mtit;

public final class ListenerBridge {
    public final LoadListener loadListener;
    public final Layout layout;
    public final AdEventListener eventListener;
    public final int kind;

    public ListenerBridge(LoadListener loadListener, Layout layout, AdEventListener eventListener, int kind) {
        this.loadListener = loadListener;
        this.layout = layout;
        this.eventListener = eventListener;
        this.kind = kind;
    }
}
