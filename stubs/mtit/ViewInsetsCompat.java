// Stand-in for the view-compat insets helper.
package mtit;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsCompat {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
