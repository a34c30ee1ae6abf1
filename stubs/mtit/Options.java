// Stand-in for a set of options held by an options holder.
package mtit;

public class Options {
}
