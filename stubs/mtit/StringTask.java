// Stand-in for a queued measurement call that takes one name; the stand-in service records nothing.
package mtit;

public final class StringTask implements Runnable {
    public final MeasurementService service;
    public final String name;
    public final int kind;

    public StringTask(MeasurementService service, String name, int kind) {
        this.service = service;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
