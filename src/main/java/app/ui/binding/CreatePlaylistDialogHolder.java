/*
 * Binds the create-playlist dialog layout. inflate builds it with no parent and then fetches six
 * views in order: the cancel and create buttons, the text input, its counter, a hint and the
 * title. Each lookup sits inside the previous null check, so the first missing view ends the
 * search and its resource name is reported in a NullPointerException. inflate returns a holder
 * only when all six views were found, and getRoot exposes its LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;
import app.player.rxfunctions.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class CreatePlaylistDialogHolder implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView counter;

  public final CornersButton cancelButton;

  public final CornersButton createButton;

  public final EditText input;

  public final TextView hint;

  public final TextView titleText;

  public CreatePlaylistDialogHolder(LinearLayout rootView, CornersButton cancelButton,
      CornersButton createButton, EditText input, TextView counter, TextView hint,
      TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.input = input;
    this.counter = counter;
    this.hint = hint;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CreatePlaylistDialogHolder inflate(final LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    // Attaching the returned root is left to the caller.
    View root = inflater.inflate(R.layout.dialog_create_new_playlist, null, false);
    // id of the view currently looked up, reported when it is missing
    int id;
    // id tracks the lookup in progress. If the edit field is absent, for example, id is still
    // R.id.edit when control reaches the throw.
    id = R.id.btn_cancel;
    CornersButton cancelButton = (CornersButton) ViewFinder.findChildView(root, R.id.btn_cancel);
    if (cancelButton != null) {
      id = R.id.btn_create;
      CornersButton createButton = (CornersButton) ViewFinder.findChildView(root, R.id.btn_create);
      if (createButton != null) {
        id = R.id.edit;
        EditText input = (EditText) ViewFinder.findChildView(root, R.id.edit);
        if (input != null) {
          id = R.id.edit_count;
          TextView counter = (TextView) ViewFinder.findChildView(root, R.id.edit_count);
          if (counter != null) {
            id = R.id.exist_tips;
            TextView hint = (TextView) ViewFinder.findChildView(root, R.id.exist_tips);
            if (hint != null) {
              id = R.id.tv_title;
              TextView titleText = (TextView) ViewFinder.findChildView(root, R.id.tv_title);
              if (titleText != null) {
                // The root is cast to LinearLayout, so this cast fails unless the layout's
                // top-level element is a LinearLayout.
                return new CreatePlaylistDialogHolder((LinearLayout) root, cancelButton,
                    createButton, input, counter, hint, titleText);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the numeric id becomes a readable resource name.
    String missingId = root.getResources().getResourceName(id);
    // The decoded prefix is concatenated with that name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpJ2hoSR46IA==","SHZcm3aZ").concat(missingId));
  }
}
