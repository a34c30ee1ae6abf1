/*
 * Holds the main screen's views: four navigation buttons, an ad slot, a loading overlay and the
 * ViewPager2 that pages the screen's content. Everything is handed to the constructor and kept in
 * final fields under the base class's root.
 */
package mtit;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** The main screen's views (activity_main). */
public final class ActivityMainBinding extends ActivityBinding {
    public final AppCompatImageButton btAdd;
    public final AppCompatImageButton btHome;
    public final AppCompatImageButton btRecent;
    public final AppCompatImageButton btSetting;
    public final FrameLayout clContainsAds;
    /**
     * The loading overlay is a whole ConstraintLayout, so setting its visibility covers every view
     * inside it.
     */
    public final ConstraintLayout clContainsLoading;
    public final ViewPager2 vpView;

    public ActivityMainBinding(ConstraintLayout root, AppCompatImageButton btAdd, AppCompatImageButton btHome, AppCompatImageButton btRecent, AppCompatImageButton btSetting, FrameLayout clContainsAds, ConstraintLayout clContainsLoading, ViewPager2 vpView) {
        super(root);
        this.btAdd = btAdd;
        this.btHome = btHome;
        this.btRecent = btRecent;
        this.btSetting = btSetting;
        this.clContainsAds = clContainsAds;
        this.clContainsLoading = clContainsLoading;
        this.vpView = vpView;
    }
}
