/*
 * Runs the main screen: a ViewPager2 with top and bottom navigation, a loading overlay and an ad
 * slot. createBinding inflates activity_main and requires fourteen views, checked one at a time in
 * a fixed order. It keeps only the root and seven of them in ActivityMainBinding. initViews
 * registers the page-change callback on the pager. initData starts a startup job in the lifecycle
 * scope, shows an ad, attaches click listeners to the four buttons, and installs the pager adapter
 * last.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import mtit.MainPageCallback;
import mtit.AdManager;
import mtit.MainPagerAdapter;
import mtit.ActivityBinding;
import mtit.ViewFinder;
import mtit.MainTabClickListener;
import mtit.MainNavClickListener;
import mtit.ActivityMainBinding;
import mtit.MainStartupJob;
import mtit.ErrorReporter;
import mtit.ThemedBaseActivity;
import mtit.MainAdListener;

public final class MainActivity extends ThemedBaseActivity {
    /**
     * Initialised in the static block, so it is not a compile-time constant.
     */
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final ActivityBinding createBinding() {
        // The root is inflated with no parent, so it is returned unattached and createBinding
        // alone decides what the binding holds.
        View inflate = getLayoutInflater().inflate(com.lanvatro.fluidwallpaper.R.layout.activity_main, null, false);

        // missingId always holds the ID under check, so the final exception names the first missing view.
        int missingId = com.lanvatro.fluidwallpaper.R.id.bt_add;
        // The buttons are checked first. The exception names bt_add if the layout lacks it, even
        // when later views are also absent.
        AppCompatImageButton addButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.bt_add);
        if (addButton != null) {
            missingId = com.lanvatro.fluidwallpaper.R.id.bt_home;
            AppCompatImageButton homeButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.bt_home);
            if (homeButton != null) {
                missingId = com.lanvatro.fluidwallpaper.R.id.bt_recent;
                AppCompatImageButton recentButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.bt_recent);
                if (recentButton != null) {
                    missingId = com.lanvatro.fluidwallpaper.R.id.bt_setting;
                    AppCompatImageButton settingButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.bt_setting);
                    if (settingButton != null) {
                        missingId = com.lanvatro.fluidwallpaper.R.id.cl_contains_ads;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.cl_contains_ads);
                        if (frameLayout != null) {
                            missingId = com.lanvatro.fluidwallpaper.R.id.cl_contains_loading;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.cl_contains_loading);
                            if (constraintLayout != null) {
                                missingId = com.lanvatro.fluidwallpaper.R.id.cl_contains_nav_bottom;
                                // Several views, from here down to tv_please_wait, are checked
                                // only for presence; no reference to them is kept in the binding.
                                if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.cl_contains_nav_bottom) != null) {
                                    missingId = com.lanvatro.fluidwallpaper.R.id.cl_contains_nav_top;
                                    if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.cl_contains_nav_top) != null) {
                                        missingId = com.lanvatro.fluidwallpaper.R.id.cv_load;
                                        if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.cv_load) != null) {
                                            missingId = com.lanvatro.fluidwallpaper.R.id.iv_bg_nav;
                                            if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.iv_bg_nav) != null) {
                                                missingId = com.lanvatro.fluidwallpaper.R.id.iv_logo_text_app;
                                                if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.iv_logo_text_app) != null) {
                                                    // The cast assumes the layout root is a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException here.
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    missingId = com.lanvatro.fluidwallpaper.R.id.pb_loading;
                                                    if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.pb_loading) != null) {
                                                        missingId = com.lanvatro.fluidwallpaper.R.id.tv_please_wait;
                                                        if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_please_wait) != null) {
                                                            missingId = com.lanvatro.fluidwallpaper.R.id.vp_view;
                                                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.vp_view);
                                                            if (viewPager2 != null) {
                                                                // Argument order: root, add, home, recent, setting,
                                                                // ad frame, loading container, pager.
                                                                return new ActivityMainBinding(root, addButton, homeButton, recentButton, settingButton, frameLayout, constraintLayout, viewPager2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws its own exception if missingId
        // is not a known resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        // Registers the page change callback on the pager.
        ((ActivityMainBinding) getBinding()).vpView.registerOnPageChangeCallback(new MainPageCallback(this, 2));
    }

    @Override
    public final void initData() {
        // The binding is cast once and reused for the job, the listeners and the adapter below.
        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
        // The job receives the binding so it can reach the views. Because it runs in the
        // activity's lifecycleScope, it is cancelled when the activity's lifecycle is destroyed.
        ErrorReporter.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new MainStartupJob(binding, null), 3);
        AdManager adManager = AdManager.instance;
        if (adManager == null) {
            adManager = new AdManager(0);
            AdManager.instance = adManager;
        }
        // The ad container is passed by its R.id constant rather than read from the binding; both
        // name the same cl_contains_ads view.
        adManager.showAd(this, com.lanvatro.fluidwallpaper.R.id.cl_contains_ads, 1, new MainAdListener(), 1);

        // Each listener class is reused with a different second argument per button. Home and
        // recent get the binding, while add and setting get the activity.
        binding.btHome.setOnClickListener(new MainTabClickListener(binding, 0));
        binding.btAdd.setOnClickListener(new MainNavClickListener(this, 0));
        binding.btSetting.setOnClickListener(new MainNavClickListener(this, 1));
        binding.btRecent.setOnClickListener(new MainTabClickListener(binding, 1));
        // The adapter is set after the page-change callback was registered in initViews.
        binding.vpView.setAdapter(new MainPagerAdapter(this));
    }
}
