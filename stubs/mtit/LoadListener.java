// Stand-in for the listener of an ad or page load.
package mtit;

public interface LoadListener {
}
