/*
 * Holds the Feedback screen's views for the listeners that act on them.
 */
package mtit;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The Feedback screen's views: back, OK, the text field and the four options. */
public final class FeedbackBinding extends ActivityBinding {
    public final AppCompatImageButton backButton;
    /**
     * Enabled by FeedbackTextWatcher only while the text field is not empty.
     */
    public final AppCompatButton okButton;
    public final AppCompatEditText feedbackInput;
    /**
     * This view and the three below are the options. FeedbackOptionClickListener flips their
     * selected state, and several can be selected at once.
     */
    public final AppCompatTextView adsOption;
    public final AppCompatTextView badResultOption;
    public final AppCompatTextView otherOption;
    public final AppCompatTextView removeBackgroundErrorOption;

    public FeedbackBinding(ConstraintLayout root, AppCompatImageButton backButton, AppCompatButton okButton,
            AppCompatEditText feedbackInput, AppCompatTextView adsOption, AppCompatTextView badResultOption,
            AppCompatTextView otherOption, AppCompatTextView removeBackgroundErrorOption) {
        // The root view goes to ActivityBinding; the others are kept as given.
        super(root);
        this.backButton = backButton;
        this.okButton = okButton;
        this.feedbackInput = feedbackInput;
        this.adsOption = adsOption;
        this.badResultOption = badResultOption;
        this.otherOption = otherOption;
        this.removeBackgroundErrorOption = removeBackgroundErrorOption;
    }
}
