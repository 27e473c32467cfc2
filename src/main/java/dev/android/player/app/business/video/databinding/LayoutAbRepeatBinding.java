/*
 * Binds the A-B repeat layout. inflate builds R.layout.layout_ab_repeat, adds it to a parent when
 * asked, and hands the tree to bind. bind checks four children by id and stores two FrameLayouts
 * along with the LinearLayout root. The checks run in a fixed order, and the first missing child
 * ends them with a NullPointerException carrying that child's resource name. startFrame and
 * endFrame are exposed as public final fields, and the whole tree is reached through getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutAbRepeatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout endFrame;

  @NonNull
  public final FrameLayout startFrame;

  public LayoutAbRepeatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout endFrame,
      @NonNull FrameLayout startFrame) {
    this.rootView = rootView;
    this.endFrame = endFrame;
    this.startFrame = startFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAbRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAbRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is done separately
    // below, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_ab_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAbRepeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The end frame is looked up first and the start frame second. The constructor takes them in
      // the same order, end before start.
      id = 2131296282;
      FrameLayout end_frame = ViewFinder.findView(2131296282, rootView);
      if (end_frame == null) {
        break missingId;
      }

      id = 2131296283;
      FrameLayout start_frame = ViewFinder.findView(2131296283, rootView);
      if (start_frame == null) {
        break missingId;
      }

      // The root is cast after the two frame checks but before the remaining two. A root that is
      // not a LinearLayout, but has both frames, therefore fails with ClassCastException before
      // the later children are checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = 2131296761;
      AppCompatImageView number_picker = ViewFinder.findView(2131296761, rootView);
      if (number_picker == null) {
        break missingId;
      }

      id = 2131298341;
      TextView txt_abremoved = ViewFinder.findView(2131298341, rootView);
      if (txt_abremoved == null) {
        break missingId;
      }

      // Built only once all four children have been found.
      return new LayoutAbRepeatBinding(linear, end_frame, start_frame);
    }
    // id still holds the failing lookup's id, which is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMmhiSXE6IA==", "FB5FmZbC").concat(missingId));
  }
}
