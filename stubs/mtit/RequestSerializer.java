// Stand-in for a serializer that sends one queued call at a time.
package mtit;

import java.util.ArrayDeque;

public class RequestSerializer {
    public final ArrayDeque<QueuedCall> queue = new ArrayDeque<>();
    public Object activeCall;
    public int state;

    public void dispatchNext() {
        activeCall = queue.poll();
    }
}
