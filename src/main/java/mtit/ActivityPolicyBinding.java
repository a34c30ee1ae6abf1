/*
 * Holds the policy screen's Continue button and its two link texts under a ConstraintLayout root
 * kept by the base class.
 */
package mtit;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The policy screen's views: Continue and the two link texts. */
public final class ActivityPolicyBinding extends ActivityBinding {
    public final AppCompatButton btContinue;
    public final AppCompatTextView tvPrivacy;
    public final AppCompatTextView tvTermService;

    /**
     * The two text views share a type, so swapping them still compiles but mislabels the links;
     * the arguments must follow the field order.
     */
    public ActivityPolicyBinding(ConstraintLayout root, AppCompatButton btContinue, AppCompatTextView tvPrivacy,
            AppCompatTextView tvTermService) {
        super(root);
        this.btContinue = btContinue;
        this.tvPrivacy = tvPrivacy;
        this.tvTermService = tvTermService;
    }
}
