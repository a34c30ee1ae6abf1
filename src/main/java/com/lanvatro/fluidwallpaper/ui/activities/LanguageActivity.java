/*
 * Runs the language-selection screen. createBinding inflates activity_language and checks that
 * four views exist: the continue button, the ad container, the language list and the title text.
 * initViews and initData both cast getBinding() to ActivityLanguageBinding, the type createBinding
 * returns. initViews wires the continue button. initData fills the ad container and gives the
 * RecyclerView a vertical LinearLayoutManager and the lazily supplied LanguageAdapter.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mtit.Lazies;
import mtit.AdManager;
import mtit.ActivityBinding;
import mtit.LanguageAdapter;
import mtit.ContinueClickListener;
import mtit.LazyValue;
import mtit.ViewFinder;
import mtit.ActivityLanguageBinding;
import mtit.LazyMode;
import mtit.AdapterFactory;
import mtit.SimpleLazy;
import mtit.ThemedBaseActivity;
import mtit.ProviderFactory;
import mtit.ComponentFactory;

public final class LanguageActivity extends ThemedBaseActivity {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and is
     * not inlined into code that reads it.
     */
    public static final int STABLE;

    public String selectedLanguage;

    public final LazyValue lazyProvider = Lazies.lazy(LazyMode.SYNCHRONIZED, new ProviderFactory(this, 2));

    public final LazyValue lazyComponent = Lazies.lazy(LazyMode.NONE, new ComponentFactory(this, 3));

    /**
     * getValue() on this holder supplies the adapter that initData installs on the language list.
     */
    public final SimpleLazy languageAdapter = new SimpleLazy(new AdapterFactory(this, 5));

    static {
        STABLE = 0;
    }

    @Override
    public final ActivityBinding createBinding() {
        // With a null parent, attachToRoot is ignored and the root is returned unattached. The
        // root's XML layout params are not resolved against any parent.
        View inflate = getLayoutInflater().inflate(com.lanvatro.fluidwallpaper.R.layout.activity_language, null, false);

        // missingId always holds the ID under check, so the exception at the end names the first view that
        // is missing.
        int missingId = com.lanvatro.fluidwallpaper.R.id.bt_continue;
        AppCompatImageButton continueButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.bt_continue);
        if (continueButton != null) {
            missingId = com.lanvatro.fluidwallpaper.R.id.cl_contains_ads;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.cl_contains_ads);
            if (frameLayout != null) {
                // The root is cast directly, so a layout whose root is not a ConstraintLayout
                // fails here with ClassCastException rather than with the missing-view message.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                missingId = com.lanvatro.fluidwallpaper.R.id.rv_list_language;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.rv_list_language);
                if (recyclerView != null) {
                    missingId = com.lanvatro.fluidwallpaper.R.id.tv_choose_language;
                    // The title is looked up only to require that it exists; it is not passed into
                    // the binding.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, com.lanvatro.fluidwallpaper.R.id.tv_choose_language);
                    if (appCompatTextView != null) {
                        // The binding keeps the root, the continue button, the ad frame and the
                        // list, in that constructor order.
                        return new ActivityLanguageBinding(constraintLayout, continueButton, frameLayout, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        ((ActivityLanguageBinding) getBinding()).btContinue.setOnClickListener(new ContinueClickListener(this, 5));
    }

    @Override
    public final void initData() {
        // Reuses the shared AdManager.instance, creating and storing one when it is still null, so
        // later screens get the same object.
        AdManager adManager = AdManager.instance;
        if (adManager == null) {
            adManager = new AdManager(0);
            AdManager.instance = adManager;
        }
        // The ad container's ID is read from the bound FrameLayout, so it matches the view
        // actually inflated.
        adManager.showAd(this, ((ActivityLanguageBinding) getBinding()).clContainsAds.getId(), 3, new AdManager(0), 2);
        ((ActivityLanguageBinding) getBinding()).rvListLanguage.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityLanguageBinding) getBinding()).rvListLanguage.setAdapter((LanguageAdapter) this.languageAdapter.getValue());
    }
}
