/*
 * Positive-button handler for the rename dialog: an empty field just closes the dialog, otherwise
 * the bookmark at position in the fragment's list takes the new name and the adapter is refreshed.
 * The VideoBookMark object is renamed in place, and no notifyBookMarksChanged call is made here.
 */
package app.bookmark;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

public final class RenameClickListener implements View.OnClickListener {
    public final BookMarkFragment fragment;
    public final AppCompatEditText editText;
    public final AlertDialog dialog;
    public final int position;

    public RenameClickListener(int position, AlertDialog dialog, AppCompatEditText appCompatEditText, BookMarkFragment bookMarkFragment) {
        this.fragment = bookMarkFragment;
        this.editText = appCompatEditText;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(this.editText.getText().toString())) {
            dialog.dismiss();
            return;
        }
        fragment.bookMarks.get(position).name = editText.getText().toString();
        fragment.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
