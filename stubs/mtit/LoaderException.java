// Stand-in for the failure of making a page loader.
package mtit;

public final class LoaderException extends Exception {
}
