/*
 * Runs the policy-consent screen. createBinding inflates activity_policy and requires nine views.
 * It keeps only the root, the continue button and the privacy and terms text views in
 * ActivityPolicyBinding. initData obtains the shared PolicyManager with a double-checked lock and
 * stores it in policyManager. It then attaches a PolicyClickListener, each with its own integer
 * argument, to the continue button and the two text links.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mtit.Lazies;
import mtit.AdManager;
import mtit.PolicyManager;
import mtit.ActivityBinding;
import mtit.LazyValue;
import mtit.PolicyClickListener;
import mtit.ViewFinder;
import mtit.LazyMode;
import mtit.ActivityPolicyBinding;
import mtit.ErrorReporter;
import mtit.ThemedBaseActivity;
import mtit.ProviderFactory;

public final class PolicyActivity extends ThemedBaseActivity {
    public static final int STABLE;

    /**
     * Set in initData. It stays null if obtaining the shared PolicyManager throws, because that
     * failure is caught there.
     */
    public PolicyManager policyManager;

    public final LazyValue lazyProvider = Lazies.lazy(LazyMode.SYNCHRONIZED, new ProviderFactory(this, 3));

    static {
        STABLE = 0;
    }

    @Override
    public final ActivityBinding createBinding() {
        View inflate = getLayoutInflater().inflate(com.lanvatro.fluidwallpaper.R.layout.activity_policy, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first
        // view the layout lacks.
        int missingId = com.lanvatro.fluidwallpaper.R.id.bt_continue;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.bt_continue);
        if (appCompatButton != null) {
            missingId = com.lanvatro.fluidwallpaper.R.id.cl_contains_policy;
            if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.cl_contains_policy) != null) {
                missingId = com.lanvatro.fluidwallpaper.R.id.iv_app;
                if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.iv_app) != null) {
                    // The root is cast before the remaining text views are checked; a
                    // non-ConstraintLayout root throws ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = com.lanvatro.fluidwallpaper.R.id.tv_and;
                    if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_and) != null) {
                        missingId = com.lanvatro.fluidwallpaper.R.id.tv_app_name;
                        if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_app_name) != null) {
                            missingId = com.lanvatro.fluidwallpaper.R.id.tv_details;
                            if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_details) != null) {
                                missingId = com.lanvatro.fluidwallpaper.R.id.tv_privacy;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_privacy);
                                if (appCompatTextView != null) {
                                    missingId = com.lanvatro.fluidwallpaper.R.id.tv_term_service;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_term_service);
                                    if (appCompatTextView2 != null) {
                                        missingId = com.lanvatro.fluidwallpaper.R.id.tv_title_policy;
                                        if (ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_title_policy) != null) {
                                            // Only the button and the two link text views are
                                            // bound. The other checked views just have to exist.
                                            return new ActivityPolicyBinding(constraintLayout, appCompatButton, appCompatTextView, appCompatTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws its own exception if missingId is not a known resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        // No view initialization required.
    }

    @Override
    public final void initData() {
        ActivityPolicyBinding binding = (ActivityPolicyBinding) getBinding();

        // Any Throwable while obtaining the manager is passed to ErrorReporter.capture and not
        // rethrown, so the listeners below are still attached.
        try {
            // PolicyManager.companion serves only as the monitor object for the synchronized
            // block.
            AdManager lock = PolicyManager.companion;
            // The shared instance is given the application context, not this activity, so it does
            // not keep a finished activity reachable.
            Context applicationContext = getApplicationContext();
            PolicyManager manager = PolicyManager.instance;
            // Double-checked creation: the first read avoids locking once an instance exists. The
            // second read inside the lock stops two threads that both saw null from each creating
            // a manager.
            if (manager == null) {
                synchronized (lock) {
                    manager = PolicyManager.instance;
                    if (manager == null) {
                        manager = new PolicyManager(applicationContext);
                        PolicyManager.instance = manager;
                    }
                }
            }
            policyManager = manager;
        } catch (Throwable th) {
            ErrorReporter.capture(th);
        }

        // One listener class serves all three views; the second argument (0, 1, 2) differs per
        // view.
        binding.btContinue.setOnClickListener(new PolicyClickListener(this, 0));
        binding.tvTermService.setOnClickListener(new PolicyClickListener(this, 1));
        binding.tvPrivacy.setOnClickListener(new PolicyClickListener(this, 2));
    }
}
