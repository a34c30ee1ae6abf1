// Stand-in for the queued measurement call that sets a user property; the stand-in service records nothing.
package mtit;

public final class EventTask implements Runnable {
    public final MeasurementService service;
    public final String origin;
    public final String name;
    public final Object value;

    public EventTask(MeasurementService service, String origin, String name, Object value) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
