// Stand-in for the executor the measurement calls answer on: runs the answer at once.
package mtit;

import java.util.concurrent.Executor;

public final class OutcomeCallback implements Executor {
    public final int kind;

    public OutcomeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
