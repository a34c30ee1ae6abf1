// Stand-in for the consent form's deferred call: 0 runs the form's pending load.
package mtit;

public final class DeferredCall implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (target != null) {
                    ((Runnable) target).run();
                }
                break;
        }
    }
}
