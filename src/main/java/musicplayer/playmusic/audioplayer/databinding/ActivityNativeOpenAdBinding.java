/*
 * Binds the activity_native_open_ad layout to its ConstraintLayout root and one FrameLayout found
 * by content_frame, exposed as adContainer. inflate builds the tree, attaches it when asked, and
 * calls bind. bind either returns both views or throws a NullPointerException naming the missing
 * id.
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

import views.ViewFinder;

public final class ActivityNativeOpenAdBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout adContainer;

  public ActivityNativeOpenAdBinding(ConstraintLayout rootView,
      FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityNativeOpenAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, and only when attachToParent is true; the parent
   * otherwise just supplies layout parameters.
   */
  public static ActivityNativeOpenAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_native_open_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNativeOpenAdBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, id can only be content_frame when the error path below runs.
    missingId: {
      id = R.id.content_frame;
      FrameLayout adContainer = ViewFinder.findViewById(R.id.content_frame, rootView);
      if (adContainer == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing content_frame is reported even if the
      // root has another type.
      return new ActivityNativeOpenAdBinding((ConstraintLayout) rootView, adContainer);
    }
    // getResourceName gives the full name of content_frame for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRmhJSQ46IA==", "2iJpS7Ee").concat(missingId));
  }
}
