/*
 * Shows a horizontal row with a left and a right arrow image. updateArrows dims the left arrow to
 * 0.4 alpha on the first page and the right arrow on the last page; otherwise each arrow is fully
 * opaque. viewPager must be assigned before updateArrows runs, and its adapter must be an
 * ItemPagerAdapter.
 */
package com.lanvatro.fluidwallpaper.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvatro.fluidwallpaper.R;

import java.util.Objects;

import mtit.ItemPagerAdapter;

public class ViewPagerArrowIndicator extends LinearLayout {
    private static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    public final ImageView leftArrow;
    public final ImageView rightArrow;

    public ViewPager viewPager;

    public ViewPagerArrowIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);

        this.leftArrow = new ImageView(context);
        this.rightArrow = new ImageView(context);

        // These sizes are raw pixels, not density-independent units.
        this.leftArrow.setLayoutParams(new ViewGroup.LayoutParams(120, 76));
        this.rightArrow.setLayoutParams(new ViewGroup.LayoutParams(120, 76));

        this.leftArrow.setImageResource(R.drawable.ic_arrow_left);
        this.rightArrow.setImageResource(R.drawable.ic_arrow_right);

        addView(this.leftArrow);
        addView(this.rightArrow);
    }

    public final void updateArrows() {
        // Throws NullPointerException if viewPager has not been assigned.
        boolean isAtStart = viewPager.getCurrentItem() == 0;
        if (isAtStart) {
            leftArrow.setAlpha(0.4f);
        } else {
            leftArrow.setAlpha(1.0f);
        }

        int i = viewPager.getCurrentItem();
        PagerAdapter adapter = viewPager.getAdapter();
        // Throws NullPointerException if the pager has no adapter yet.
        Objects.requireNonNull(adapter);
        // With 3 items, index 2 dims the right arrow; with a single item, both arrows are dimmed.
        if (i == ((ItemPagerAdapter) adapter).items.length - 1) {
            rightArrow.setAlpha(0.4f);
        } else {
            rightArrow.setAlpha(1.0f);
        }
    }
}
