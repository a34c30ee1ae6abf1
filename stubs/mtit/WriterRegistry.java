// Stand-in for the registry of preference writers: its tracker releases a writer's key.
package mtit;

public class WriterRegistry {
    public Releaser tracker;
}
