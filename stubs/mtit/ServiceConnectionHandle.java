// Stand-in for a service client's connection.
package mtit;

public interface ServiceConnectionHandle {
}
