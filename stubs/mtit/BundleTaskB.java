// Stand-in for a queued measurement call that takes a bundle; the stand-in service records nothing.
package mtit;

public final class BundleTaskB implements Runnable {
    public final MeasurementService service;
    public final android.os.Bundle bundle;
    public final int kind;

    public BundleTaskB(MeasurementService service, android.os.Bundle bundle, int kind) {
        this.service = service;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
