/*
 * Holds the begin screen's Continue button, its FluidsSurfaceView and its title text under a
 * ConstraintLayout root kept by ActivityBinding. BeginLoadBlock takes surfaceView from here, and
 * BeginDelayedBlock makes continueButton visible.
 */
package mtit;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;

/** The begin screen's views: Continue, the fluid surface and the title. */
public final class BeginBinding extends ActivityBinding {
    public final AppCompatButton continueButton;
    public final FluidsSurfaceView surfaceView;
    public final AppCompatTextView titlePolicy;

    public BeginBinding(ConstraintLayout root, AppCompatButton continueButton, FluidsSurfaceView surfaceView,
            AppCompatTextView titlePolicy) {
        super(root);
        this.continueButton = continueButton;
        this.surfaceView = surfaceView;
        this.titlePolicy = titlePolicy;
    }
}
