// Stand-in for the HTTP library's retry policy: the current timeout (left) and the retries so far (top).
package mtit;

public class RetryPolicy {
    public int left;
    public int top;
}
