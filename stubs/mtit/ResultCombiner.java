// Stand-in for the step that combines two finished signal futures.
package mtit;

public final class ResultCombiner {
    public final PendingResult first;
    public final PendingResult second;
    public final int kind;

    public ResultCombiner(PendingResult first, PendingResult second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
