// Stand-in for the service a holder keeps.
package mtit;

public final class ServiceDelegate {
}
