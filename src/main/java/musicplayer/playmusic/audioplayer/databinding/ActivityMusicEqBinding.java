/*
 * Binds the activity_music_eq layout, whose root FrameLayout is also the container. Both fields
 * point to one view, and bind searches for no children. inflate builds the tree, attaches it on
 * request, and passes the root to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ActivityMusicEqBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout container;

  public ActivityMusicEqBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMusicEqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so parent may be null only when
   * attachToParent is false.
   */
  public static ActivityMusicEqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_music_eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMusicEqBinding bind(View rootView) {
    // A null root is the only case rejected here, with a NullPointerException carrying the string
    // from StringDecoder.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "mlgLyNDK"));
    }

    // This cast throws ClassCastException when the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityMusicEqBinding((FrameLayout) rootView, container);
  }
}
