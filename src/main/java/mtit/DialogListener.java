/*
 * Routes a value to one of three screens by kind: lists are submitted to the Choose preset or Home
 * adapters, and a confirmed name starts saving a custom theme. Saving copies the preview's pixels
 * into a bitmap. Once the copy is done on the main looper, FlowContinuation is launched with the
 * bitmap in the activity's lifecycle scope, which is cancelled when the screen is destroyed.
 */
package mtit;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanvatro.fluidwallpaper.ui.activities.ChoosePresetActivity;
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;
import com.lanvatro.fluidwallpaper.widget.fluids.FluidsSurfaceView;

import java.util.List;

import kotlin.Unit;

/**
 * kind picks the action on the value handed in: 1 the Choose preset list goes to its adapter, 2 the
 * name confirmed in the name dialog saves the custom theme from a snapshot of the preview, 5 the
 * Home list goes to its adapter.
 */
public final class DialogListener implements ConfirmCallback {
    public final Object owner;
    public final int kind;

    public DialogListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((PresetAdapter) ((ChoosePresetActivity) owner).adapterLazy.getValue()).submitList((List) value);
                break;
            case 2: {
                CustomThemeSettingActivity activity = (CustomThemeSettingActivity) owner;
                activity.themeName = (String) value;
                FluidsSurfaceView preview = activity.surfaceView;
                // The preview must be laid out, since a zero width or height makes createBitmap
                // throw. At 1080 by 1920, the ARGB_8888 bitmap takes 8,294,400 bytes.
                Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
                // The preview is a GL surface, so its pixels are copied from the surface itself.
                PixelCopy.request(preview, bitmap, result -> ErrorReporter.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                        new FlowContinuation(activity, bitmap, null, 0), 2), new Handler(Looper.getMainLooper()));
                break;
            }
            // Every kind other than 1 and 2, kind 5 included, goes to Home.
            default:
                ((ItemAdapter) ((HomeFragment) owner).adapter.getValue()).submitList((List) value);
        }
        return Unit.INSTANCE;
    }
}
