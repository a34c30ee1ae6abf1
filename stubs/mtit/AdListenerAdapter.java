// Stand-in for the adapter that forwards ad callbacks to a listener.
package mtit;

public class AdListenerAdapter {
}
