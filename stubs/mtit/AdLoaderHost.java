// Stand-in for the host an ad loader reports to.
package mtit;

public interface AdLoaderHost {
}
