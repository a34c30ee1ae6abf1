/*
 * Holds the dialog's root layout, through ActivityBinding, and the two child views it needs. Both
 * views are passed in already found, so callers skip findViewById.
 */
package mtit;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

/** The name dialog's views: the name field and Create. */
public final class SetNameBinding extends ActivityBinding {
    public final AppCompatEditText edtFileName;
    public final AppCompatButton tvCreate;

    public SetNameBinding(LinearLayout root, AppCompatEditText edtFileName, AppCompatButton tvCreate) {
        super(root);
        this.edtFileName = edtFileName;
        this.tvCreate = tvCreate;
    }
}
