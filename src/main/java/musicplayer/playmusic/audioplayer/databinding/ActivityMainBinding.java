/*
 * Binds the activity_main layout to typed fields. bind requires a content frame, a BottomPlayerVew
 * with id player and a container frame, in that order. It stores the two frames together with the
 * ConstraintLayout root. inflate creates the tree, attaches it when asked, and delegates to bind.
 * A missing view ends bind with a NullPointerException naming it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew;

import views.ViewFinder;

public final class ActivityMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout contentFrame;

  /**
   * playerFrame holds the view with id container, not the view with id player.
   */
  public final FrameLayout playerFrame;

  public ActivityMainBinding(ConstraintLayout rootView,
      FrameLayout contentFrame, FrameLayout playerFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.playerFrame = playerFrame;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must then
   * be non-null.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewFinder.findViewById(R.id.content_frame, rootView);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.player;
      // player is only checked for presence; no field refers to it.
      if (((BottomPlayerVew) ViewFinder.findViewById(R.id.player, rootView)) == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout playerFrame = ViewFinder.findViewById(R.id.container, rootView);
      if (playerFrame == null) {
        break missingId;
      }

      // The root cast is done last, so missing children are reported before a wrongly typed root
      // would be.
      return new ActivityMainBinding((ConstraintLayout) rootView, contentFrame, playerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name of whichever of content_frame, player or container failed is appended to the
    // decoded message.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pNWhkSQg6IA==", "8yc2ADL2").concat(missingId));
  }
}
