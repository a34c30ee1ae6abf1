// Stand-in for the work library's work spec: its id.
package mtit;

public class WorkSpec {
    public String id;
}
