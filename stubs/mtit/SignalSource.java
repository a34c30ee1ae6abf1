// Stand-in for a source of one ad-request signal: its future value and its code.
package mtit;

public interface SignalSource {
    PendingResult createFuture();

    int getCode();
}
