// Stand-in for the measurement calls this API level lacks: each one throws.
package mtit;

public final class MeasurementStubs {
    public static void throwWebSourceUnsupported() {
        throw new UnsupportedOperationException("registerWebSource");
    }

    public static void throwWebTriggerUnsupported() {
        throw new UnsupportedOperationException("registerWebTrigger");
    }

    public static void throwDeleteUnsupported() {
        throw new UnsupportedOperationException("deleteRegistrations");
    }
}
