// Stand-in for an event a task is told of.
package mtit;

public class Event {
}
