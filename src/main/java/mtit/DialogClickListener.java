/*
 * Reads the name field of the set-name dialog when Create is tapped.
 */
package mtit;

import android.view.View;

/** kind 2, Create: hands the typed name to the dialog's confirm callback and closes the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final SetNameDialog dialog;
    public final int kind;

    public DialogClickListener(SetNameDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        String name = String.valueOf(((SetNameBinding) dialog.getBinding()).edtFileName.getText());
        // The callback runs before the dialog is dismissed, while the field and the dialog are
        // still live.
        dialog.onConfirm.invoke(name);
        dialog.dismiss();
    }
}
