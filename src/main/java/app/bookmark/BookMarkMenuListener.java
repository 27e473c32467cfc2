/*
 * Handles the delete and rename items of a bookmark's popup menu for the entry at position in the
 * fragment's local list. Delete removes the entry, refreshes the adapter, copies the remaining
 * list into the controller and notifies it, then updates the seek-bar marks. Rename opens a dialog
 * prefilled with the current name and attaches the helper listeners that enable, confirm and
 * submit it. Neither action runs if position is out of range.
 */
package app.bookmark;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.lorrofen.player.widget.PlayerController;
import com.lorrofen.vplayer.content.VideoBookMark;

import java.util.ArrayList;

import musicplayer.playmusic.audioplayer.R;

public final class BookMarkMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final BookMarkFragment fragment;
    public final int position;

    public BookMarkMenuListener(BookMarkFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final BookMarkFragment fragment = this.fragment;
        ArrayList<VideoBookMark> dummyList = fragment.bookMarks;

        // Guards against a stale position, for example a menu opened on the last item after the
        // list has shrunk.
        if (dummyList != null && !dummyList.isEmpty() && position >= 0 && position <= dummyList.size() - 1) {
            if (menuItem.getItemId() == R.id.delete) {
                dummyList.remove(position);
                fragment.adapter.notifyDataSetChanged();

                PlayerController playerController = fragment.player;
                if (playerController != null) {
                    ArrayList<VideoBookMark> list = playerController.bookMarks;
                    list.clear();
                    if (!dummyList.isEmpty()) {
                        list.addAll(dummyList);
                    }
                    playerController.notifyBookMarksChanged();
                }

                fragment.seekBar.setMarkList(dummyList);


            } else if (menuItem.getItemId() == R.id.rename) {
                int theme = R.layout.playlist_add_edittext_dialog;
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(fragment.activityOrNull());
                alertBuilder.setTitle(2131821376);
                alertBuilder.setView(theme);
                alertBuilder.setNegativeButton(2131820672, null);
                alertBuilder.setPositiveButton(2131821376, null);
                // The dialog is shown before its views are looked up, because findViewById and
                // getButton reach its content only after show.
                final AlertDialog renameDialog = alertBuilder.show();
                final BookMarkFragment secondaryFragment = fragment;
                final int secondaryPosition = position;


                final AppCompatEditText editText = (AppCompatEditText) renameDialog.findViewById(R.id.create_playlist);

                editText.setText(dummyList.get(position).name);

                editText.setOnFocusChangeListener(new EditTextFocusListener(editText));

                android.widget.Button positiveButton = renameDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                // Replacing the positive button's click listener stops the dialog from closing by
                // itself; RenameClickListener dismisses it instead.
                positiveButton.setOnClickListener(new RenameClickListener(secondaryPosition, renameDialog, editText, secondaryFragment));
                editText.requestFocus();

                // The button starts disabled even though the field is prefilled, and it is enabled
                // only after ButtonEnableWatcher sees a non-empty edit.
                positiveButton.setEnabled(false);

                editText.addTextChangedListener(new ButtonEnableWatcher(renameDialog));

                editText.setOnEditorActionListener(new RenameEditorListener(secondaryPosition, renameDialog, editText, secondaryFragment));
            }
        }
        // Returning false reports the item as not consumed.
        return false;
    }
}
