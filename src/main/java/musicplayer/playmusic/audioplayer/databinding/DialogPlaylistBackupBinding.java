/*
 * Binds the children of an inflated playlist-backup dialog layout, a confirm and a cancel
 * CornersButton and a message TextView, to final fields. Callers reach it through inflate or call
 * bind on an existing root. bind checks four ids in order, one of them a TextView it does not
 * keep, and throws with the first missing id's resource name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class DialogPlaylistBackupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CornersButton cancelButton;

  @NonNull
  public final CornersButton confirmButton;

  @NonNull
  public final TextView messageText;

  /**
   * confirmButton comes before cancelButton here, unlike the field order, and bind passes them in
   * this order. Both are CornersButton, so swapping them compiles but exchanges the buttons.
   */
  public DialogPlaylistBackupBinding(@NonNull LinearLayout rootView,
      @NonNull CornersButton confirmButton, @NonNull CornersButton cancelButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflater; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(2131493025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistBackupBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the block with id still holding that view's id; later lookups and the
    // return are skipped.
    missingId: {
      id = 2131296578;
      CornersButton confirmButton = (CornersButton) views.ViewFinder.findChildViewById(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131296579;
      CornersButton cancelButton = (CornersButton) views.ViewFinder.findChildViewById(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131296862;
      TextView messageText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // required view that the binding does not keep
      id = 2131298392;
      if ((TextView) views.ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the unkept TextView is checked
      // above but not stored.
      return new DialogPlaylistBackupBinding((LinearLayout) rootView, confirmButton, cancelButton,
          messageText);
    }
    // Only reached on failure: the text from StringDecoder.decode plus the missing resource name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pG2hlSTY6IA==", "1rMwoErF").concat(missingId));
  }
}
