/*
 * Binds the activity_feedback_container layout, whose root view is itself the container. bind does
 * no child lookup and stores the same FrameLayout as both rootView and container. inflate creates
 * the tree, attaches it when asked, and passes its root straight to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ActivityFeedbackContainerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout container;

  public ActivityFeedbackContainerBinding(FrameLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityFeedbackContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackContainerBinding bind(View rootView) {
    // Only a null root is rejected here, with a NullPointerException carrying the string from
    // StringDecoder. A root that is not a FrameLayout gets past this check and fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Jm8gdB9pAnc=", "HyTOIgw1"));
    }

    FrameLayout container = (FrameLayout) rootView;

    return new ActivityFeedbackContainerBinding((FrameLayout) rootView, container);
  }
}
