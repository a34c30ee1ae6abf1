/*
 * Holds the home page's root layout and its child views so code can reach them without looking
 * them up; the root goes to ActivityBinding. The constructor only stores what it is given, so
 * every view passed in must come from the same inflated layout.
 */
package mtit;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The home page's views (fragment_home). */
public final class FragmentHomeBinding extends ActivityBinding {
    public final AppCompatButton btAll;
    public final AppCompatButton btNew;
    public final AppCompatButton btPopular;
    public final AppCompatButton btTrending;
    public final AppCompatButton btVip;
    public final FrameLayout flContainsTabs;
    public final RecyclerView rvFluid;

    public FragmentHomeBinding(ConstraintLayout root, AppCompatButton btAll, AppCompatButton btNew, AppCompatButton btPopular, AppCompatButton btTrending, AppCompatButton btVip, FrameLayout flContainsTabs, RecyclerView rvFluid) {
        super(root);
        this.btAll = btAll;
        this.btNew = btNew;
        this.btPopular = btPopular;
        this.btTrending = btTrending;
        this.btVip = btVip;
        this.flContainsTabs = flContainsTabs;
        this.rvFluid = rvFluid;
    }
}
