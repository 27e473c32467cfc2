/*
 * Handles the keyboard action key in the rename field and applies the same in-place rename as the
 * positive button, then closes the dialog.
 */
package app.bookmark;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

public final class RenameEditorListener implements TextView.OnEditorActionListener {
    public final BookMarkFragment fragment;
    public final AppCompatEditText editText;
    public final int position;
    public final AlertDialog dialog;

    public RenameEditorListener(int position, AlertDialog dialog, AppCompatEditText appCompatEditText, BookMarkFragment bookMarkFragment) {
        this.fragment = bookMarkFragment;
        this.editText = appCompatEditText;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only IME_ACTION_GO (2) with non-empty text renames and dismisses, and returning true
        // consumes that action. Any other action, or empty text, returns false so default handling
        // goes on.
        if (actionId == 2 && editText.length() > 0) {
            fragment.bookMarks.get(position).name = editText.getText().toString();
            fragment.adapter.notifyDataSetChanged();
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
