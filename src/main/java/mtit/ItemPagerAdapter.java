/*
 * A ViewPager adapter over a fixed array of views. Each page's view is added to the container when
 * needed, serves as its own key, and is removed when the page is dropped.
 */
package mtit;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** A pager over a fixed row of views. */
public final class ItemPagerAdapter extends PagerAdapter {
    public final View[] items;

    public ItemPagerAdapter(View[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(items[position]);
        return items[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
