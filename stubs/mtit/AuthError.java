// Stand-in for the HTTP library's authentication failure (401, 403).
package mtit;

public class AuthError extends RequestError {
}
