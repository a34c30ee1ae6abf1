// Stand-in for the view layout helpers.
package mtit;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutUtils {
    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
