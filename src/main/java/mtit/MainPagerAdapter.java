/*
 * Fixed at two pages. Any position other than 0 gets a PresetFragment, and a new fragment is made
 * whenever the pager asks for one.
 */
package mtit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The main screen's two pages: 0 Home, 1 the presets the person created. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new HomeFragment() : new PresetFragment();
    }
}
