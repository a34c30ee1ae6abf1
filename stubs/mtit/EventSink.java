// Stand-in for a sink of named event states.
package mtit;

public interface EventSink {
    void recordStart(String name);

    void recordEnd(String name);

    void recordError(String name, String message);

    void onIgnored(String name);

    void clear();

    void close();
}
