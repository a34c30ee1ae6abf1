// Stand-in for a supplier of service connections.
package mtit;

public interface ConnectionSupplier {
    ServiceConnectionHandle createConnection();
}
