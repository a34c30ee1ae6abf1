// Stand-in for the HTTP library's network: performs a request and gives its response.
package mtit;

public interface NetworkClient {
    NetworkResponse performNetworkFetch(HttpRequest request);
}
