/*
 * Preset picker screen that shows presets from a PresetViewModel in a two-column grid and records
 * the user's pick. The constructor only sets up lazy producers for the view model and the adapter.
 * initViews observes the view model's presetsData and seeds it with a copy of the repository's
 * presets. initData loads an ad and wires the buttons and the list. onPresetSelected, the
 * OnPresetSelectedListener callback, stores the choice on the view model and restyles the next
 * button.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.R;

import java.util.ArrayList;

import mtit.ActivityBinding;
import mtit.AdsHelper;
import mtit.ChoosePresetBinding;
import mtit.ChoosePresetClickListener;
import mtit.ChoosePresetProducer;
import mtit.DialogListener;
import mtit.ObserverAdapter;
import mtit.OnPresetSelectedListener;
import mtit.PresetAdapter;
import mtit.PresetModel;
import mtit.PresetRepository;
import mtit.PresetViewModel;
import mtit.ProducerLazy;
import mtit.ThemedBaseActivity;
import mtit.ViewFinder;

public final class ChoosePresetActivity extends ThemedBaseActivity implements OnPresetSelectedListener {
    public static final int LAYOUT_STATE = 0;

    /**
     * Both lazies are read only through getValue, and the caller casts the result: this one to
     * PresetAdapter, viewModelLazy to PresetViewModel.
     */
    public final ProducerLazy adapterLazy;

    public final ProducerLazy viewModelLazy;

    /**
     * Only the producers are built here. The view model and adapter are first read in initViews
     * and initData.
     */
    public ChoosePresetActivity() {
        ChoosePresetProducer ownerProducer = new ChoosePresetProducer(this, 1);
        this.viewModelLazy = new ProducerLazy(ownerProducer);
        ChoosePresetProducer adapterProducer = new ChoosePresetProducer(this, 0);
        this.adapterLazy = new ProducerLazy(adapterProducer);
    }

    @Override
    public final ActivityBinding createBinding() {
        // Inflated without a parent, so the view becomes the binding root.
        View view = getLayoutInflater().inflate(R.layout.activity_choose_preset, null, false);
        // missingId is moved forward before each lookup so that the exception names the first view
        // that is absent. For example, if bt_back and bt_next exist but cl_contains_ads does not,
        // the message names cl_contains_ads.
        int missingId = R.id.bt_back;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.bt_back);
        if (backButton != null) {
            missingId = R.id.bt_next;
            AppCompatButton nextButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.bt_next);
            if (nextButton != null) {
                missingId = R.id.cl_contains_ads;
                FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.cl_contains_ads);
                if (adsContainer != null) {
                    missingId = R.id.cl_contains_loading;
                    // cl_contains_loading, cl_contains_nav_top, cv_load, pb_loading,
                    // tv_please_wait and tv_title are only checked for presence; none of them is
                    // passed to the binding.
                    if (ViewFinder.findChildViewById(view, R.id.cl_contains_loading) != null) {
                        missingId = R.id.cl_contains_nav_top;
                        if (ViewFinder.findChildViewById(view, R.id.cl_contains_nav_top) != null) {
                            missingId = R.id.cv_load;
                            if (ViewFinder.findChildViewById(view, R.id.cv_load) != null) {
                                // Direct cast; a layout root that is not a ConstraintLayout raises
                                // ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = R.id.pb_loading;
                                if (ViewFinder.findChildViewById(view, R.id.pb_loading) != null) {
                                    missingId = R.id.rv_fluid;
                                    RecyclerView presetList = (RecyclerView) ViewFinder.findChildViewById(view,
                                            R.id.rv_fluid);
                                    if (presetList != null) {
                                        missingId = R.id.tv_please_wait;
                                        if (ViewFinder.findChildViewById(view, R.id.tv_please_wait)
                                                != null) {
                                            missingId = R.id.tv_title;
                                            if (ViewFinder.findChildViewById(view,
                                                    R.id.tv_title) != null) {
                                                return new ChoosePresetBinding(root, backButton, nextButton,
                                                        adsContainer, presetList);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        ProducerLazy lazy = this.viewModelLazy;
        ((PresetViewModel) lazy.getValue()).presetsData.observe(this,
                new ObserverAdapter(new DialogListener(this, 1), 0));
        PresetViewModel viewModel = (PresetViewModel) lazy.getValue();
        PresetRepository repository = viewModel.repository;
        // The copy gives presetsData its own list object, so changes to that list do not alter the
        // repository's list; the elements themselves are shared. If the repository holds no value
        // yet, getValue returns null and the ArrayList constructor throws NullPointerException.
        ArrayList presets = new ArrayList((ArrayList) repository.presets.getValue());
        // LiveData.setValue may only be called on the main thread.
        viewModel.presetsData.setValue(presets);
    }

    @Override
    public final void initData() {
        ChoosePresetBinding binding = (ChoosePresetBinding) getBinding();
        AdsHelper adsHelper = AdsHelper.instance;
        // AdsHelper.instance is created on first use and stored, so later calls here and on the
        // custom theme screen reuse the same helper.
        if (adsHelper == null) {
            adsHelper = new AdsHelper(0);
            AdsHelper.instance = adsHelper;
        }
        adsHelper.loadAd(this, R.id.cl_contains_ads, 2, new AdsHelper(0), 1);
        binding.backButton.setOnClickListener(new ChoosePresetClickListener(this, 0));
        // A span count of 2 lays the presets out in two columns.
        binding.presetList.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is taken from adapterLazy, so it is built at this point if it has not been
        // built already.
        binding.presetList.setAdapter((PresetAdapter) this.adapterLazy.getValue());
        binding.nextButton.setOnClickListener(new ChoosePresetClickListener(this, 1));
    }

    @Override
    public final void onPresetSelected(PresetModel preset) {
        // A new pick replaces the previous one. The view model comes from the same lazy used in
        // initViews.
        PresetViewModel viewModel = (PresetViewModel) this.viewModelLazy.getValue();
        viewModel.selectedPreset = preset;
        ChoosePresetBinding binding = (ChoosePresetBinding) getBinding();
        // The next button takes its selected look on the first pick; nothing here reverts it, so
        // later picks leave it as it is.
        binding.nextButton.setTextColor(getColor(R.color.text_title));
        binding.nextButton.setBackgroundResource(R.drawable.bg_button_radius_circle_selected);
    }
}
