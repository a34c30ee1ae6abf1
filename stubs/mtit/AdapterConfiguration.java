// Stand-in for a fullscreen ad adapter's configuration.
package mtit;

public class AdapterConfiguration {
}
