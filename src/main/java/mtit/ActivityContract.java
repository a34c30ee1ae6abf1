/*
 * Turns a launch input into an intent, and the returned code and data into an ActivityResult.
 */
package mtit;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** How a launch becomes an intent and its answer a result. Kind 1: start the given intent for its result. */
public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        // The input must already be an Intent; anything else throws ClassCastException, and null
        // passes through as null.
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
