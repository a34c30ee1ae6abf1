/*
 * Dialog that asks for a name and prefills it with a default name plus a millisecond timestamp.
 * The constructor inflates the layout, checks for three required views in order, builds the
 * binding and sets it as content; if any view is missing it throws. onCreate schedules focus for
 * the text field, fills in the text with the cursor at its end, and sets the create button's click
 * handler. The fields are assigned only when every view is found.
 */
package mtit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;

public final class SetNameDialog extends Dialog {
    public final ActivityBinding binding;
    public final Activity activity;
    public final String defaultName;
    public final ConfirmCallback onConfirm;

    public SetNameDialog(CustomThemeSettingActivity customThemeSettingActivity, String name, DialogListener dialogListener) {
        super(customThemeSettingActivity, R.style.ThemeDialog);
        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The layout is inflated without a parent and without attaching, so it becomes the
        // dialog's content only through setContentView below.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_set_name, null, false);
        // missingId always holds the id being checked, so the exception names the first view that
        // is missing.
        int missingId = R.id.edt_file_name;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(rootView, R.id.edt_file_name);
        if (appCompatEditText != null) {
            missingId = R.id.tv_create;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.tv_create);
            if (appCompatButton != null) {
                missingId = R.id.tv_loading;
                // The loading text view is only checked for presence and is not kept in the
                // binding.
                if (((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_loading)) != null) {
                    // The root view is cast to LinearLayout, so the layout's root element has to
                    // be one.
                    this.binding = new SetNameBinding((LinearLayout) rootView, appCompatEditText, appCompatButton);
                    setContentView(getBinding().getRoot());
                    this.activity = customThemeSettingActivity;
                    this.defaultName = name;
                    this.onConfirm = dialogListener;
                    return;
                }
            }
        }
        // getResourceName turns the missing id into its resource name so the message names the
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * A null binding makes Checks.throwUninitialized throw. The throw null after it is reached
     * only if that call returns.
     */
    public final ActivityBinding getBinding() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            return activityBinding;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppCompatEditText appCompatEditText = ((SetNameBinding) getBinding()).edtFileName;
        Checks.checkNotNullExpression(appCompatEditText, "edtFileName");
        Activity activity = this.activity;
        Checks.checkNotNullParameter(activity, "<this>");
        // The runnable gets the field and the activity and runs on the main thread 500 ms after
        // being posted, which is after onCreate has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new FocusRunnable(appCompatEditText, 0, activity), 500L);
        SetNameBinding binding = (SetNameBinding) getBinding();
        // For example, a default name of "theme" at a clock reading of 12345 ms gives
        // "theme_12345".
        String fileName = this.defaultName + "_" + System.currentTimeMillis();
        binding.edtFileName.setText(fileName);
        // Selecting at the text length places the cursor after the last character with nothing
        // highlighted. After this, the create button gets a DialogClickListener holding this
        // dialog and selector 2.
        appCompatEditText.setSelection(appCompatEditText.getText().length());
        ((SetNameBinding) getBinding()).tvCreate.setOnClickListener(new DialogClickListener(this, 2));
    }
}
