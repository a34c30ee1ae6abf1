// Stand-in for the page loaders' load policy.
package mtit;

public final class LoadPolicy {
}
