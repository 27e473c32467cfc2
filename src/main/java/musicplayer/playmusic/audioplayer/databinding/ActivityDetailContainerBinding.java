/*
 * Binds the activity_detail_container layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind checks that the player and container views exist, then wraps the
 * root together with the container. The player view must be present, but no field keeps it, so the
 * binding exposes only the root and the container. A missing view stops bind with a
 * NullPointerException that names that view's resource.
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

public final class ActivityDetailContainerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout container;

  /**
   * Stores the views unchanged; bind passes in the root and the container it has already checked
   * for null.
   */
  public ActivityDetailContainerBinding(ConstraintLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityDetailContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so the parent only supplies layout
   * parameters; the root is then added by hand when attachToParent is true, which needs a non-null
   * parent.
   */
  public static ActivityDetailContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetailContainerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break leaves this block with id still set to the view that was not found; only the
    // return inside ends bind normally.
    missingId: {
      id = R.id.player;
      if (((BottomPlayerVew) ViewFinder.findViewById(R.id.player, rootView)) == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewFinder.findViewById(R.id.container, rootView);
      if (container == null) {
        break missingId;
      }

      return new ActivityDetailContainerBinding((ConstraintLayout) rootView, container);
    }
    // Resources.getResourceName turns the int id back into a name such as package:id/container,
    // which is appended to the string from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("dGk6cxNuKyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "He9IzL8P").concat(missingId));
  }
}
