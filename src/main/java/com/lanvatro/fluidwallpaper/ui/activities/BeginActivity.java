/*
 * Start screen that inflates its layout into a BeginBinding, wires the continue button and starts
 * background work. initData launches BeginLoadBlock on the IO dispatcher inside the activity's
 * lifecycle scope. initViews launches a DelayedBlock wrapping BeginDelayedBlock on the main
 * dispatcher, in a scope of its own. Each onResume posts an ActivityRunnable to the main looper
 * 200 ms later.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;
import com.magicfluids.NativeInterface;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import mtit.ActivityBinding;
import mtit.ActivityClickListener;
import mtit.ActivityRunnable;
import mtit.BeginBinding;
import mtit.BeginDelayedBlock;
import mtit.BeginLoadBlock;
import mtit.DelayedBlock;
import mtit.ErrorReporter;
import mtit.FluidsRenderer;
import mtit.OrientationSensor;
import mtit.ThemedBaseActivity;
import mtit.ViewFinder;

public final class BeginActivity extends ThemedBaseActivity {
    public static final int LAYOUT_STATE = 0;

    public GLSurfaceView surfaceView;

    public OrientationSensor orientationSensor;

    public NativeInterface nativeInterface;

    public FluidsRenderer renderer;
    @Override
    public final ActivityBinding createBinding() {
        // Inflated without a parent (null, false), so the view becomes the binding root instead of
        // being attached here.
        View view = getLayoutInflater().inflate(R.layout.activity_begin, null, false);
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the exception below names that view. For example, with bt_continue found
        // and surface_view absent, it holds R.id.surface_view.
        int missingId = R.id.bt_continue;
        AppCompatButton continueButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.bt_continue);
        if (continueButton != null) {
            // The layout root is cast directly; a root that is not a ConstraintLayout raises
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.surface_view;
            FluidsSurfaceView surface = (FluidsSurfaceView) ViewFinder.findChildViewById(view, R.id.surface_view);
            if (surface != null) {
                missingId = R.id.tv_title_policy;
                AppCompatTextView titlePolicy = (AppCompatTextView) ViewFinder.findChildViewById(view,
                        R.id.tv_title_policy);
                if (titlePolicy != null) {
                    return new BeginBinding(root, continueButton, surface, titlePolicy);
                }
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        BeginDelayedBlock task = new BeginDelayedBlock(this, null, 0);
        // This scope is made fresh instead of taken from the lifecycle, so the launched block is
        // not cancelled when the activity is destroyed.
        ErrorReporter.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null,
                new DelayedBlock(4000L, task, null), 3);
    }

    @Override
    public final void initData() {
        BeginBinding binding = (BeginBinding) getBinding();
        binding.continueButton.setOnClickListener(new ActivityClickListener(this, 0));
        // lifecycleScope cancels this IO work when the activity is destroyed.
        ErrorReporter.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new BeginLoadBlock(this, null), 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen posts another runnable after 200 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 2), 200L);
    }


}
