// Stand-in for a queued measurement call that takes a bundle and a result holder; the stand-in service records nothing.
package mtit;

public final class BundleTask implements Runnable {
    public final MeasurementService service;
    public final android.os.Bundle bundle;
    public final ResultFuture result;
    public final int kind;

    public BundleTask(MeasurementService service, android.os.Bundle bundle, ResultFuture result, int kind) {
        this.service = service;
        this.bundle = bundle;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
