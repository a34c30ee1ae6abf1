// Stand-in for the base of the inflater holder.
package mtit;

public abstract class ViewHolderBase {
}
