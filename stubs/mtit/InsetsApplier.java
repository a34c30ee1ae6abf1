// Stand-in for a listener that applies window insets to a view.
package mtit;

import android.view.View;

public interface InsetsApplier {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
