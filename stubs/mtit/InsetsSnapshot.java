// Stand-in for a window-insets snapshot: reads the insets it holds.
package mtit;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public int systemBottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    public static final class Impl {
        public final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets insetsOf(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
