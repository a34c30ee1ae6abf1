// Stand-in for the HTTP library's transport failure: timeouts and server errors.
package mtit;

public class TransportError extends RequestError {
}
