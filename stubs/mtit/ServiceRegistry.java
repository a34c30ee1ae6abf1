// Stand-in for the ad SDK's service registry handed to page loaders.
package mtit;

public final class ServiceRegistry {
}
