// Stand-in for the ad loader's deferred step: the stand-in's host is told nothing (2).
package mtit;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
