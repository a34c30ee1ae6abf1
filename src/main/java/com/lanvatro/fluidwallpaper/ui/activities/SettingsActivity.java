/*
 * Runs the settings menu. createBinding inflates activity_setting and requires twenty-one views,
 * from bt_back to tv_title, checked one after another. The binding keeps only the root, the back
 * button and six clickable row containers: feedback, language, privacy, rate app, share app and
 * terms of service. initViews does nothing. initData attaches a SettingsClickListener to each of
 * the six rows and to the back button, each with a distinct integer argument.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.fluidwallpaper.R;

import mtit.SettingsClickListener;
import mtit.ActivityBinding;
import mtit.ViewFinder;
import mtit.ThemedBaseActivity;
import mtit.ActivitySettingBinding;

public final class SettingsActivity extends ThemedBaseActivity {
    /**
     * Initialised in the static block, so it is not a compile-time constant.
     */
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final ActivityBinding createBinding() {
        // Inflated without a parent, so the root is not attached here; the base class receives it
        // through the returned binding.
        View view = this.getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // id always holds the ID currently being looked up. When a lookup returns null, control
        // falls through to the throw, and the message names that ID.
        int id = R.id.bt_back;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.bt_back);
        if (appCompatImageButton != null) {
            id = R.id.cl_contains_feedback;
            // The row containers, not their icons or labels, are kept because they are the views
            // that receive clicks in initData.
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.cl_contains_feedback);
            if (constraintLayout != null) {
                id = R.id.cl_contains_language;
                ConstraintLayout constraintLayout_1 = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.cl_contains_language);
                if (constraintLayout_1 != null) {
                    id = R.id.cl_contains_nav_top;
                    // The top navigation bar is required to exist but is not bound.
                    if (ViewFinder.findChildViewById(view, R.id.cl_contains_nav_top) != null) {
                        id = R.id.cl_contains_privacy;
                        ConstraintLayout constraintLayout_2 = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.cl_contains_privacy);
                        if (constraintLayout_2 != null) {
                            id = R.id.cl_contains_rate_app;
                            ConstraintLayout constraintLayout_3 = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.cl_contains_rate_app);
                            if (constraintLayout_3 != null) {
                                id = R.id.cl_contains_share_app;
                                ConstraintLayout constraintLayout_4 = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.cl_contains_share_app);
                                if (constraintLayout_4 != null) {
                                    id = R.id.cl_contains_terms_of_service;
                                    ConstraintLayout constraintLayout_5 = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.cl_contains_terms_of_service);
                                    if (constraintLayout_5 != null) {
                                        // The six icons, and the labels further down, are checked
                                        // only for presence. For example, a layout missing
                                        // iv_privacy fails with a message naming iv_privacy even
                                        // if later views are also absent.
                                        id = R.id.iv_feedback;
                                        if (ViewFinder.findChildViewById(view, R.id.iv_feedback) != null) {
                                            id = R.id.iv_language;
                                            if (ViewFinder.findChildViewById(view, R.id.iv_language) != null) {
                                                id = R.id.iv_privacy;
                                                if (ViewFinder.findChildViewById(view, R.id.iv_privacy) != null) {
                                                    id = R.id.iv_rate_app;
                                                    if (ViewFinder.findChildViewById(view, R.id.iv_rate_app) != null) {
                                                        id = R.id.iv_share_app;
                                                        if (ViewFinder.findChildViewById(view, R.id.iv_share_app) != null) {
                                                            id = R.id.iv_terms_of_service;
                                                            if (ViewFinder.findChildViewById(view, R.id.iv_terms_of_service) != null) {
                                                                // The root is cast without a check; a layout whose
                                                                // root is not a ConstraintLayout throws
                                                                // ClassCastException here instead of the
                                                                // missing-view message.
                                                                ConstraintLayout constraintLayout_6 = (ConstraintLayout)view;
                                                                id = R.id.tv_feedback;
                                                                if (ViewFinder.findChildViewById(view, R.id.tv_feedback) != null) {
                                                                    id = R.id.tv_language;
                                                                    if (ViewFinder.findChildViewById(view, R.id.tv_language) != null) {
                                                                        id = R.id.tv_privacy;
                                                                        if (ViewFinder.findChildViewById(view, R.id.tv_privacy) != null) {
                                                                            id = R.id.tv_rate_app;
                                                                            if (ViewFinder.findChildViewById(view, R.id.tv_rate_app) != null) {
                                                                                id = R.id.tv_share_app;
                                                                                if (ViewFinder.findChildViewById(view, R.id.tv_share_app) != null) {
                                                                                    id = R.id.tv_terms_of_service;
                                                                                    if (ViewFinder.findChildViewById(view, R.id.tv_terms_of_service) != null) {
                                                                                        id = R.id.tv_title;
                                                                                        if (ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                                                                                            // Argument order: root, back button, then the
                                                                                            // feedback, language, privacy, rate app, share app
                                                                                            // and terms of service containers.
                                                                                            return new ActivitySettingBinding(constraintLayout_6, appCompatImageButton, constraintLayout, constraintLayout_1, constraintLayout_2, constraintLayout_3, constraintLayout_4, constraintLayout_5);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName itself throws if id is not a
        // known resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Left empty; every listener is attached in initData.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // The cast relies on createBinding having returned an ActivitySettingBinding.
        ActivitySettingBinding binding = (ActivitySettingBinding)this.getBinding();
        // A single listener class handles every row. The second argument runs 0 to 6 across share,
        // feedback, privacy, terms, language, rate and back, and is the only difference between
        // the seven listeners.
        binding.clContainsShareApp.setOnClickListener((new SettingsClickListener(this, 0)));
        binding.clContainsFeedback.setOnClickListener((new SettingsClickListener(this, 1)));
        binding.clContainsPrivacy.setOnClickListener((new SettingsClickListener(this, 2)));
        binding.clContainsTermsOfService.setOnClickListener((new SettingsClickListener(this, 3)));
        binding.clContainsLanguage.setOnClickListener((new SettingsClickListener(this, 4)));
        binding.clContainsRateApp.setOnClickListener((new SettingsClickListener(this, 5)));
        binding.btBack.setOnClickListener((new SettingsClickListener(this, 6)));
    }
}
