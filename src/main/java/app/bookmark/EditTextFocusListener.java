/*
 * When the rename field gains focus, shows the soft keyboard after a 100 ms delay posted on the
 * field itself; losing focus does nothing.
 */
package app.bookmark;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.KeyboardUtils;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final AppCompatEditText editText;

    public EditTextFocusListener(AppCompatEditText appCompatEditText) {
        this.editText = appCompatEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.editText.postDelayed(() -> KeyboardUtils.showKeyboard(this.editText), 100L);
        }
    }
}
