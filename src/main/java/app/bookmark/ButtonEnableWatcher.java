/*
 * Keeps the rename dialog's positive button enabled only while the text field is non-empty.
 * Because it acts in afterTextChanged, the button follows every edit, and clearing the field
 * disables it.
 */
package app.bookmark;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.AlertDialog;

public final class ButtonEnableWatcher implements TextWatcher {
    public final AlertDialog dialog;

    public ButtonEnableWatcher(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean enabled = !TextUtils.isEmpty(editable);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
