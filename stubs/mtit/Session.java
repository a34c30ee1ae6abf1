// Stand-in for a session: holds its binding.
package mtit;

public class Session {
    public Binding binding;
}
