// Stand-in for a fragment's container: its view group.
package mtit;

import android.view.ViewGroup;

public class FragmentHost {
    public ViewGroup viewGroup;
}
