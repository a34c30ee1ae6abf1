// Stand-in for a preference writer: whether it has committed.
package mtit;

public class PreferenceWriter {
    public boolean committed;
}
