// Stand-in for the measurement API's attribution data deletion request.
package mtit;

public final class DeletionRequest {
}
