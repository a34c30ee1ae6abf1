/*
 * A deferred action run as a Kotlin Function0 once an ad closes. kind selects what invoke does,
 * and owner and payload supply its inputs. Only kind 4 acts; any other kind returns Unit without
 * doing anything.
 */
package mtit;

import android.content.Intent;

import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that waits for an ad to close. 4: the home grid opens the live view of the tapped item. */
public final class PendingAction implements Function0<Object> {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public PendingAction(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Kind 4 requires owner to be a HomeFragment and payload a WallpaperItem;
                // otherwise these casts throw ClassCastException.
                HomeFragment fragment = (HomeFragment) owner;
                Intent intent = new Intent(fragment.getHostActivity(), WallpaperLiveViewActivity.class);
                intent.putExtra("KEY_PRESET_MODEL", ((WallpaperItem) payload).preset);
                fragment.startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
