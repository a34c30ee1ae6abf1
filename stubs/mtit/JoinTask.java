// Stand-in for the task a joined future runs once its futures are done.
package mtit;

public final class JoinTask {
    public final JoinedResult owner;
    public final ResultCombiner combiner;
    public final SdkExecutor executor;

    public JoinTask(JoinedResult owner, ResultCombiner combiner, SdkExecutor executor) {
        this.owner = owner;
        this.combiner = combiner;
        this.executor = executor;
    }
}
