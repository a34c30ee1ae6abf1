// Stand-in for the HTTP library's client error (other 4xx statuses).
package mtit;

public class ClientError extends RequestError {
}
