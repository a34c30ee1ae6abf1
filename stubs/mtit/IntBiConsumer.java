// Stand-in for the queued measurement call that logs an event (origin, name, params); the stand-in service records nothing.
package mtit;

public final class IntBiConsumer implements Runnable {
    public final MeasurementService service;
    public final String origin;
    public final String name;
    public final android.os.Bundle params;

    public IntBiConsumer(MeasurementService service, String origin, String name, android.os.Bundle params) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
