// Stand-in for a request a transformer answers.
package mtit;

public final class Request {
}
