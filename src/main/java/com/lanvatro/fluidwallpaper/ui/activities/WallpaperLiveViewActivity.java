/*
 * Shows a live fluid preview for one preset and lets the user open its settings or apply it as the
 * wallpaper. The constructor registers an activity-result launcher before the lifecycle can start.
 * createBinding inflates activity_wallpaper_live_view and requires ten views. initData fills
 * Config.Current, from the intent's preset or by randomising through nativeInterface. It then
 * starts LiveViewLoadJob on the default dispatcher and wires three buttons. onResume registers the
 * activity and posts a DelayedTask 200 ms later on the main looper.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.widget.GradientButton;
import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Dispatchers;

import mtit.AdManager;
import mtit.ConfigLoader;
import mtit.PresetType;
import mtit.ActivityBinding;
import mtit.DelayedTask;
import mtit.ViewFinder;
import mtit.ResultCallback;
import mtit.LiveViewResultCallback;
import mtit.ErrorReporter;
import mtit.ActivityContract;
import mtit.LifecycleStage;
import mtit.ResultObserver;
import mtit.LifecycleObservers;
import mtit.ResultLauncher;
import mtit.ThemedBaseActivity;
import mtit.PresetModel;
import mtit.ResultRegistry;
import mtit.ActivityWallpaperLiveViewBinding;
import mtit.LifecycleTracker;
import mtit.WallpaperHelper;
import mtit.LiveViewClickListener;
import mtit.LiveViewAdListener;
import mtit.LiveViewLoadJob;

public final class WallpaperLiveViewActivity extends ThemedBaseActivity {
    public static final int STABLE;
    /**
     * Assigned in the constructor; it shares the registry key under which the result callback was
     * registered.
     */
    public final ResultLauncher resultLauncher;
    public PresetModel presetModel;
    /**
     * Read in initData only when no preset came with the intent. If it is null at that point,
     * Config.Current is left unchanged.
     */
    public NativeInterface nativeInterface;
    public WallpaperHelper wallpaperHelper;

    static {
        STABLE = 0;
    }

    /**
     * Registration happens during construction because the check below throws once the lifecycle
     * is STARTED or later.
     */
    public WallpaperLiveViewActivity() {
        ActivityContract contract = new ActivityContract(1);
        ResultCallback callback = new LiveViewResultCallback(this);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes a fresh number, so keys run "activity_rq#0", "activity_rq#1" and
        // so on and never collide within the process.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleTracker lifecycle = this.lifecycleTracker;
        // Registration is only allowed before the lifecycle reaches STARTED.
        if (lifecycle.state.compareTo(LifecycleStage.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.lifecycleContainers;
        // An existing container for the key is reused; otherwise a new one bound to this
        // activity's lifecycle is created.
        LifecycleObservers container = (LifecycleObservers) containers.get(key);
        if (container == null) {
            container = new LifecycleObservers(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also kept in the container's list. The
        // container is then stored back under the key, which is needed when it was newly created
        // above.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer, so results it
        // triggers reach LiveViewResultCallback.
        resultLauncher = new ResultLauncher(registry, key, contract);
    }

    @Override
    public final ActivityBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_wallpaper_live_view, null, false);
        // id is updated before every lookup, so the final exception names the first missing view.
        int id = R.id.bt_back;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton)ViewFinder.findChildViewById(view, R.id.bt_back);
        if (appCompatImageButton != null) {
            id = R.id.bt_set_wallpaper;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.bt_set_wallpaper);
            if (appCompatButton != null) {
                id = R.id.bt_setting;
                GradientButton gradientButton = (GradientButton)ViewFinder.findChildViewById(view, R.id.bt_setting);
                if (gradientButton != null) {
                    id = R.id.cl_contains_ads;
                    FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(view, R.id.cl_contains_ads);
                    if (frameLayout != null) {
                        id = R.id.cl_contains_loading;
                        if (ViewFinder.findChildViewById(view, R.id.cl_contains_loading) != null) {
                            id = R.id.cv_load;
                            if (ViewFinder.findChildViewById(view, R.id.cv_load) != null) {
                                // The root is cast before the remaining checks; a
                                // non-ConstraintLayout root throws ClassCastException here.
                                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                id = R.id.pb_loading;
                                if (ViewFinder.findChildViewById(view, R.id.pb_loading) != null) {
                                    id = R.id.surface_view;
                                    FluidsSurfaceView fluidsSurfaceView = (FluidsSurfaceView)ViewFinder.findChildViewById(view, R.id.surface_view);
                                    if (fluidsSurfaceView != null) {
                                        id = R.id.tv_please_wait;
                                        if (ViewFinder.findChildViewById(view, R.id.tv_please_wait) != null) {
                                            // The binding keeps the root, the back, set-wallpaper
                                            // and settings buttons, the ad frame and the fluid
                                            // surface view. The loading views are only checked.
                                            return new ActivityWallpaperLiveViewBinding(constraintLayout, appCompatImageButton, appCompatButton, gradientButton, frameLayout, fluidsSurfaceView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        ActivityWallpaperLiveViewBinding binding = (ActivityWallpaperLiveViewBinding) this.getBinding();
        AdManager adManager = AdManager.instance;
        if (adManager == null) {
            adManager = new AdManager(0);
            AdManager.instance = adManager;
        }
        adManager.showAd(this, R.id.cl_contains_ads, 1, new LiveViewAdListener(0), 1);
        // Returns null when the intent has no "KEY_PRESET_MODEL" extra, which selects the
        // randomise branch below.
        PresetModel preset = (PresetModel) this.getIntent().getParcelableExtra("KEY_PRESET_MODEL");
        this.presetModel = preset;
        if (preset != null) {
            // A CUSTOM preset loads from its own customConfig. Every other type loads from
            // assetPath through the activity's AssetManager. Both write into Config.Current.
            if (preset.type == PresetType.CUSTOM) {
                ConfigLoader.loadCustom(preset.customConfig, Config.Current);
            } else {
                ConfigLoader.loadAsset(preset.assetPath, this.getAssets(), Config.Current);
            }
        } else {
            NativeInterface nativeInterface = this.nativeInterface;
            if (nativeInterface != null) {
                nativeInterface.randomizeConfig(Config.Current);
            }
        }

        // Launched after Config.Current has been filled above. Dispatchers.getDefault() keeps the
        // job off the main thread.
        ErrorReporter.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), new LiveViewLoadJob(this, null), 2);
        // All three buttons share one listener class; only the second argument (0, 1, 2) differs.
        binding.btBack.setOnClickListener(new LiveViewClickListener(this, 0));
        binding.btSetting.setOnClickListener(new LiveViewClickListener(this, 1));
        binding.btSetWallpaper.setOnClickListener(new LiveViewClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        setLiveViewActivity(this);
        // The task runs 200 ms after each resume on the main thread, since the Handler is bound to
        // the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 22), 200L);
    }

    @Override
    public final void onDestroy() {
        // Only delegates to the superclass; no extra cleanup is done here.
        super.onDestroy();
    }
}
