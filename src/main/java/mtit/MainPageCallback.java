/*
 * Kind 2 runs on every page selection, whether a tab tap called setCurrentItem or the user swiped.
 * It gives the selected drawable to the matching button and the unselected one to the other. Other
 * kinds ignore selections.
 */
package mtit;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;

/** 2: keeps the main screen's tab buttons in step with the page shown, by tap or by swipe. */
public final class MainPageCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;
    public final int kind;

    public MainPageCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2:
                ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
                // Example: position 1 leaves Home unselected and Recent selected.
                binding.btHome.setBackgroundResource(position == 0 ? R.drawable.bg_button_radius_circle_selected : R.drawable.bg_button_radius_circle_unselected);
                binding.btRecent.setBackgroundResource(position == 1 ? R.drawable.bg_button_radius_circle_selected : R.drawable.bg_button_radius_circle_unselected);
                break;
        }
    }
}
