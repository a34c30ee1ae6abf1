/*
 * Holds a layout inflater and an array of names on top of the base view holder state.
 */
package mtit;

import android.view.LayoutInflater;

public final class InflaterHolder extends ViewHolderBase {
    public LayoutInflater inflater;
    public String[] names;
}
