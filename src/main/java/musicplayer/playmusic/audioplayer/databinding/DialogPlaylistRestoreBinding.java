/*
 * Binds the children of an inflated playlist-restore dialog layout, a content LinearLayout and a
 * message TextView, to final fields. Callers use inflate or call bind on an existing root. bind
 * checks four ids in order, including two TextViews it does not keep. The first null makes it
 * throw with that id's resource name.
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

import strings.StringDecoder;

public final class DialogPlaylistRestoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  public DialogPlaylistRestoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(2131493027, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistRestoreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id at the failed id and skips the rest. For example, if the third
    // lookup fails, the fourth is never tried.
    missingId: {
      id = 2131297498;
      LinearLayout contentLayout = (LinearLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131298617;
      TextView messageText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // required views that the binding does not keep
      id = 2131298618;
      if ((TextView) views.ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131298655;
      if ((TextView) views.ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the two unkept TextViews only had to be present.
      return new DialogPlaylistRestoreBinding((LinearLayout) rootView, contentLayout, messageText);
    }
    // Only reached on failure: the resource name of the missing id is appended to the text from
    // StringDecoder.decode to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJmhmSRI6IA==", "tgYZRFVF").concat(missingId));
  }
}
