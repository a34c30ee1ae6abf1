// Stand-in for a future that is already done: holds its value or its failure.
package mtit;

public final class ImmediateResult implements PendingResult {
    public final Object value;
    public final Throwable failure;

    public ImmediateResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }
}
