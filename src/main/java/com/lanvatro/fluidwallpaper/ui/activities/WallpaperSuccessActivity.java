/*
 * Inflates the success screen, checks that every required child view exists, and builds a binding
 * from the root, the ad container and the back-to-home text. Then initData reads that binding back
 * through getBinding(), clips the ad container to its outline and attaches ads to it through a
 * shared AdManager. It also sets the back-to-home click listener. initData casts getBinding() to
 * ActivityWallpaperSuccessBinding, so it depends on the binding built here.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.fluidwallpaper.R;

import mtit.ActivityBinding;
import mtit.ActivityWallpaperSuccessBinding;
import mtit.AdConfig;
import mtit.AdManager;
import mtit.NavigationClickListener;
import mtit.ThemedBaseActivity;
import mtit.ViewFinder;

public final class WallpaperSuccessActivity extends ThemedBaseActivity {

    @Override
    public final ActivityBinding createBinding() {
        // Inflating with a null parent and attachToRoot false returns the view tree unattached,
        // and it becomes the binding's root.
        View view = getLayoutInflater().inflate(R.layout.activity_wallpaper_success, null, false);
        // id always holds the view being checked, so a failure names the first missing view; if
        // cv_load were absent, id would be R.id.cv_load when the exception is built.
        int id = R.id.cl_contains_ads;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.cl_contains_ads);
        if (adsContainer != null) {
            id = R.id.cl_contains_loading;
            if (ViewFinder.findChildViewById(view, R.id.cl_contains_loading) != null) {
                id = R.id.cv_load;
                if (ViewFinder.findChildViewById(view, R.id.cv_load) != null) {
                    id = R.id.iv_success;
                    // Some views are only checked for presence and not kept in the binding.
                    if (ViewFinder.findChildViewById(view, R.id.iv_success) != null) {
                        // The cast assumes the layout's root element is a ConstraintLayout; any
                        // other root throws ClassCastException here.
                        ConstraintLayout root = (ConstraintLayout) view;
                        id = R.id.pb_loading;
                        if (ViewFinder.findChildViewById(view, R.id.pb_loading) != null) {
                            id = R.id.tv_back_to_home;
                            AppCompatTextView backToHome = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_back_to_home);
                            if (backToHome != null) {
                                id = R.id.tv_please_wait;
                                if (ViewFinder.findChildViewById(view, R.id.tv_please_wait) != null) {
                                    id = R.id.tv_title;
                                    if (ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                                        return new ActivityWallpaperSuccessBinding(root, adsContainer, backToHome);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        ActivityWallpaperSuccessBinding binding = (ActivityWallpaperSuccessBinding) getBinding();
        // Clipping to the outline keeps ad content inside the container's background shape.
        binding.adsContainer.setClipToOutline(true);
        // Lazily create the shared ad manager
        AdManager adManager = AdManager.instance;
        // The instance is created on first use and stored in the static field, so later screens
        // reuse the same manager.
        if (adManager == null) {
            adManager = new AdManager(0);
            AdManager.instance = adManager;
        }
        // The id passed is the same cl_contains_ads container that was clipped above.
        adManager.attach(this, R.id.cl_contains_ads, 2, new AdConfig(1), 1);

        NavigationClickListener clickListener = new NavigationClickListener(this, 8);
        binding.backToHome.setOnClickListener(clickListener);
    }
}
