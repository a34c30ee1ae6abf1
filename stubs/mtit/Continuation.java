// Stand-in for the caller's continuation handed to the measurement client.
package mtit;

public interface Continuation {
}
