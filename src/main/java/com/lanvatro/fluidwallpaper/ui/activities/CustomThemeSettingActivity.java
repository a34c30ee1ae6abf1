/*
 * Theme editing screen that renders fluids in a GLSurfaceView through a FluidsRenderer and a
 * NativeInterface, and listens for the wallpaper service going away. initData runs the setup in a
 * fixed order: ad load, GL surface options, native interface with the app's assets, orientation
 * sensor, renderer, native onCreate at 300x200 with the activity's Config, receiver registration,
 * then background loading and button listeners. The receiver registered in initData is
 * unregistered in onDestroy. Each onResume posts an ActivityRunnable 200 ms later.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import kotlinx.coroutines.Dispatchers;

import mtit.ActivityBinding;
import mtit.ActivityReceiver;
import mtit.ActivityRunnable;
import mtit.AdLoadCallback;
import mtit.AdsHelper;
import mtit.Checks;
import mtit.CustomThemeClickListener;
import mtit.CustomThemeLoadBlock;
import mtit.CustomThemeProducer;
import mtit.CustomThemeSettingBinding;
import mtit.ErrorReporter;
import mtit.FluidsRenderer;
import mtit.Lazies;
import mtit.LazyMode;
import mtit.LazyRef;
import mtit.OrientationSensor;
import mtit.PresetModel;
import mtit.SetNameDialog;
import mtit.ThemedBaseActivity;
import mtit.ViewFinder;
import mtit.WindowInsetsHelper;

public final class CustomThemeSettingActivity extends ThemedBaseActivity {
    public static final int LAYOUT_STATE = 0;

    public OrientationSensor orientationSensor;

    public PresetModel preset;

    public NativeInterface nativeInterface;

    public FluidsRenderer renderer;

    public SetNameDialog setNameDialog;

    public FluidsSurfaceView surfaceView;
    public WindowInsetsHelper sensorHelper;

    /**
     * Synchronized lazy, so first reads from several threads still build a single value from
     * CustomThemeProducer.
     */
    public final LazyRef viewModelLazy = Lazies.lazy(LazyMode.SYNCHRONIZED, new CustomThemeProducer(this, 1));

    /**
     * destroyReceiver listens for this action from registration until onDestroy.
     */
    public final IntentFilter destroyFilter = new IntentFilter("action_destroy_wallpaper_service");

    public String themeName = "";

    /**
     * Default-constructed Config that initData sends to the native side through updateConfig; the
     * same instance stays on this field.
     */
    public final Config config = new Config();

    /**
     * Registered in initData and unregistered in onDestroy, paired with destroyFilter.
     */
    public final ActivityReceiver destroyReceiver = new ActivityReceiver(this, 3);

    @Override
    public final ActivityBinding createBinding() {
        // Inflated without a parent, so the view becomes the binding root.
        View view = getLayoutInflater().inflate(R.layout.activity_custom_theme_setting, null, false);
        // missingId always holds the id being looked up, so a null lookup makes the exception
        // below name that view. For example, if bt_back is found but bt_control_tab_settings is
        // absent, the message names bt_control_tab_settings.
        int missingId = R.id.bt_back;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.bt_back);
        if (backButton != null) {
            missingId = R.id.bt_control_tab_settings;
            AppCompatImageButton controlTabSettingsButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                    R.id.bt_control_tab_settings);
            if (controlTabSettingsButton != null) {
                missingId = R.id.bt_next;
                AppCompatButton nextButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.bt_next);
                if (nextButton != null) {
                    missingId = R.id.cl_contains_ads;
                    FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.cl_contains_ads);
                    if (adsContainer != null) {
                        missingId = R.id.cl_contains_loading;
                        ConstraintLayout loadingContainer = (ConstraintLayout) ViewFinder.findChildViewById(view,
                                R.id.cl_contains_loading);
                        if (loadingContainer != null) {
                            missingId = R.id.cl_contains_nav_top;
                            // cl_contains_nav_top, cv_load, pb_loading and tv_please_wait are only
                            // checked for presence and are not kept in the binding.
                            if (ViewFinder.findChildViewById(view, R.id.cl_contains_nav_top)
                                    != null) {
                                missingId = R.id.cv_load;
                                if (ViewFinder.findChildViewById(view, R.id.cv_load) != null) {
                                    // Direct cast; a layout root that is not a ConstraintLayout
                                    // raises ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = R.id.pb_loading;
                                    if (ViewFinder.findChildViewById(view, R.id.pb_loading) != null) {
                                        missingId = R.id.settings_view;
                                        FrameLayout settingsView = (FrameLayout) ViewFinder.findChildViewById(view,
                                                R.id.settings_view);
                                        if (settingsView != null) {
                                            missingId = R.id.surface_view;
                                            FluidsSurfaceView surface = (FluidsSurfaceView) ViewFinder
                                                    .findChildViewById(view, R.id.surface_view);
                                            if (surface != null) {
                                                missingId = R.id.tv_please_wait;
                                                if (ViewFinder.findChildViewById(view,
                                                        R.id.tv_please_wait) != null) {
                                                    return new CustomThemeSettingBinding(root, backButton,
                                                            controlTabSettingsButton, nextButton, adsContainer,
                                                            loadingContainer, settingsView, surface);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }





    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        CustomThemeSettingBinding binding = (CustomThemeSettingBinding) getBinding();
        // The shared AdsHelper.instance is created once on first use and reused after that.
        AdsHelper adsHelper = AdsHelper.instance;
        if (adsHelper == null) {
            adsHelper = new AdsHelper(0);
            AdsHelper.instance = adsHelper;
        }
        adsHelper.loadAd(this , R.id.cl_contains_ads, 1, new AdLoadCallback(), 1);

        sensorHelper = new WindowInsetsHelper(12);

        // When true, GLSurfaceView keeps its EGL context across a pause, so GL resources need not
        // be rebuilt on resume; isHighMemoryDevice makes the choice.
        binding.surfaceView.setPreserveEGLContextOnPause(isHighMemoryDevice());

        surfaceView = binding.surfaceView;
        // The asset manager is set right after construction, before onCreate or updateConfig use
        // the interface.
        NativeInterface createdInterface = new NativeInterface();
        createdInterface.setAssetManager(getAssets());
        this.nativeInterface = createdInterface;

        orientationSensor = new OrientationSensor(this, getApplication());

        if ( surfaceView != null ) {
            // This must come before setRenderer, since GLSurfaceView rejects
            // setEGLContextClientVersion once a renderer is set. Version 2 asks for an OpenGL ES
            // 2.0 context.
            surfaceView.setEGLContextClientVersion(2);
        }

        // The local variable shadows the field; checkNotNull stops the method here if the field
        // was never assigned.
        NativeInterface nativeInterface = this.nativeInterface;
        Checks.checkNotNull(nativeInterface);
        OrientationSensor orientationSensor = this.orientationSensor;
        // If throwUninitialized ever returns, throw null raises NullPointerException, so the
        // method never goes on with a null sensor.
        if (orientationSensor == null) {
            Checks.throwUninitialized("orientationSensor");
            throw null;
        }
        FluidsRenderer fluidsRenderer = new FluidsRenderer(this , this, nativeInterface, orientationSensor);
        if ( surfaceView != null ) {
            // setRenderer may be called only once per GLSurfaceView and starts its render thread,
            // so initData must not run twice for the same surface.
            surfaceView.setRenderer(fluidsRenderer);
        }
        renderer = fluidsRenderer;
        // The renderer is given the same 300x200 size that is passed to nativeInterface.onCreate
        // below, so both start from one surface size.
        renderer.surfaceWidth = 300;
        renderer.surfaceHeight = 200;

        if ( nativeInterface != null ) {
            nativeInterface.onCreate(300, 200, false);
        }

        if ( nativeInterface != null ) {
            // Runs after onCreate, sending the default Config held on the field.
            nativeInterface.updateConfig(config);
        }

        // Registered before the background load starts, so any service-destroy broadcast sent from
        // here on reaches destroyReceiver.
        registerReceiver(destroyReceiver, destroyFilter);

        // lifecycleScope cancels this IO load when the activity is destroyed.
        ErrorReporter.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new CustomThemeLoadBlock(this,null),2);
        binding.backButton.setOnClickListener(new CustomThemeClickListener(this,0));
        binding.nextButton.setOnClickListener(new CustomThemeClickListener(this,1));
        binding.controlTabSettingsButton.setOnClickListener(new CustomThemeClickListener(this,2));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume posts another runnable, 200 ms after the screen comes back.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 10), 200L);

    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so this depends on initData having run. It is done before super.onDestroy.
        unregisterReceiver(destroyReceiver);
        super.onDestroy();
    }

}
