// Stand-in for the HTTP library's retry policy: the current timeout and the retries so far.
package mtit;

public class RetryPolicy {
    public int currentTimeoutMs;
    public int currentRetryCount;
}
