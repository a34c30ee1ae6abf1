/*
 * Tab taps only switch the pager's page, chosen by kind; ViewPager2's setCurrentItem scrolls there
 * smoothly, and other kinds do nothing.
 */
package mtit;

import android.view.View;

/** The main screen's tab buttons. 0: Home page, 1: the created presets page. */
public final class MainTabClickListener implements View.OnClickListener {
    public final ActivityMainBinding binding;
    public final int kind;

    public MainTabClickListener(ActivityMainBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                binding.vpView.setCurrentItem(0);
                break;
            case 1:
                binding.vpView.setCurrentItem(1);
                break;
        }
        // The highlight follows the page: MainPageCallback sets it when the page is selected.
    }
}
