// Stand-in for a fragment operation.
package mtit;

public class FragmentOperation {
}
