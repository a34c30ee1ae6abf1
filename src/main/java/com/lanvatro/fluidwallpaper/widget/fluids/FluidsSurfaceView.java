/*
 * A GL surface that forwards every touch event to the shared TouchDispatcher and always reports it
 * as handled.
 */
package com.lanvatro.fluidwallpaper.widget.fluids;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import mtit.TouchDispatcher;

public class FluidsSurfaceView extends GLSurfaceView {
    public FluidsSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TouchDispatcher.instance.dispatch(event);
        // Returning true claims the gesture, so later move and up events keep arriving.
        return true;
    }

}
