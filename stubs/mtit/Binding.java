// Stand-in for a service binding attached to a session.
package mtit;

public class Binding {
    public boolean attached;

    public void attach() {
        attached = true;
    }
}
