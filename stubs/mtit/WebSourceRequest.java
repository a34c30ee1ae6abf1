// Stand-in for the measurement API's web attribution source request.
package mtit;

public final class WebSourceRequest {
}
