/*
 * Binds the children of an inflated dialog layout, two CornersButton controls and a message
 * TextView, to final fields, reached through inflate or directly through bind. bind checks four
 * child ids in order, including one TextView it does not keep. It throws with the first missing
 * id's resource name, so a returned binding has all three kept views set.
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

public final class DialogOffCloudAutoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CornersButton negativeButton;

  @NonNull
  public final CornersButton positiveButton;

  @NonNull
  public final TextView messageText;

  /**
   * negativeButton and positiveButton share a type, and bind passes them by position, so swapping
   * their order here or in the call compiles but exchanges the two buttons.
   */
  public DialogOffCloudAutoBinding(@NonNull LinearLayout rootView,
      @NonNull CornersButton negativeButton, @NonNull CornersButton positiveButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffCloudAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffCloudAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493018, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffCloudAutoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the missing view's id, skipping the later
    // lookups and the return.
    missingId: {
      id = 2131296603;
      CornersButton negativeButton = (CornersButton) views.ViewFinder.findChildViewById(id, rootView);
      if (negativeButton == null) {
        break missingId;
      }

      id = 2131296643;
      CornersButton positiveButton = (CornersButton) views.ViewFinder.findChildViewById(id, rootView);
      if (positiveButton == null) {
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

      // The cast requires the layout root to be a LinearLayout. The unkept TextView checked above
      // is not passed on.
      return new DialogOffCloudAutoBinding((LinearLayout) rootView, negativeButton, positiveButton,
          messageText);
    }
    // Only reached on failure; the resource name of the missing id is appended to the text from
    // StringDecoder.decode to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHWhtSXA6IA==", "2PQFiM4g").concat(missingId));
  }
}
