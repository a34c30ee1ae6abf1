// Stand-in for the future that waits on a list of futures and then runs its task.
package mtit;

public final class JoinedResult implements PendingResult {
    public final ResultList results;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public JoinTask task;

    public JoinedResult(ResultList results, boolean allMustSucceed, boolean collectsValues) {
        this.results = results;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public void start() {
    }
}
