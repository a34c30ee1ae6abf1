// Stand-in for the source a flag reads its current value from.
package mtit;

public interface FlagValueSource {
    Object read();
}
