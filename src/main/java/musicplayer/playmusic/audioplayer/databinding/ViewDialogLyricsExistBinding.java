/*
 * Inflates or binds a dialog layout with a cancel and an overwrite CornersButton, and checks two
 * more TextViews only for presence. Each required child id is looked up in order. The first null
 * result stops the checks, and bind throws NullPointerException ending with that id's resource
 * name. The root must be a ConstraintLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class ViewDialogLyricsExistBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CornersButton dialogLyricsExistCancel;

  public final CornersButton dialogLyricsExistOverwrite;

  public ViewDialogLyricsExistBinding(ConstraintLayout rootView,
      CornersButton dialogLyricsExistCancel,
      CornersButton dialogLyricsExistOverwrite) {
    this.rootView = rootView;
    this.dialogLyricsExistCancel = dialogLyricsExistCancel;
    this.dialogLyricsExistOverwrite = dialogLyricsExistOverwrite;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view with no parent layout params.
   */
  public static ViewDialogLyricsExistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDialogLyricsExistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching happens below, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(2131493513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDialogLyricsExistBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296664;
      CornersButton dialogLyricsExistCancel = ViewFinder.findChildViewById(id, rootView);
      if (dialogLyricsExistCancel != null) {
        // The root cast happens after the cancel button is found, so a root of another type throws
        // ClassCastException rather than the missing-view error.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        id = 2131297800;
        CornersButton dialogLyricsExistOverwrite = ViewFinder.findChildViewById(id, rootView);
        if (dialogLyricsExistOverwrite != null) {
          id = 2131298572;
          // These two text views must exist, but the binding keeps no reference to them.
          if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
            break missingId;
          }
          id = 2131298655;
          if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
            break missingId;
          }

          return new ViewDialogLyricsExistBinding(rootLayout,
              dialogLyricsExistCancel, dialogLyricsExistOverwrite);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pTGhDSSI6IA==","LlDv8cf4").concat(missingId));
  }
}
