// Stand-in for the measurement API's web attribution trigger request.
package mtit;

public final class WebTriggerRequest {
}
