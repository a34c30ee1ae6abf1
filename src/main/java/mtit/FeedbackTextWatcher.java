/*
 * Keeps the Feedback OK button in step with the text field.
 */
package mtit;

import android.text.Editable;
import android.text.TextWatcher;

/** Follows the feedback text: OK is enabled only while the field holds text. */
public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackBinding binding;

    public FeedbackTextWatcher(FeedbackBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only the length counts, so a single space enables OK. The watcher acts only after a
        // change, not when it is attached.
        binding.okButton.setEnabled(s.length() > 0);
    }
}
