// Stand-in for a handle on a binder-held state.
package mtit;

public class BinderHandle {
}
