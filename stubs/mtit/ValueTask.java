// Stand-in for a queued measurement lookup that answers into a result holder; the stand-in service has nothing to answer.
package mtit;

public final class ValueTask implements Runnable {
    public final MeasurementService service;
    public final ResultFuture result;
    public final int kind;

    public ValueTask(MeasurementService service, ResultFuture result, int kind) {
        this.service = service;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
