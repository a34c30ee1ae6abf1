// Stand-in for a call waiting in a request serializer's queue.
package mtit;

public class QueuedCall {
}
