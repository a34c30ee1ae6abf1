// Stand-in for the response a transformer gives.
package mtit;

public final class Response {
}
