/*
 * Binds the custom menu layout. inflate builds R.layout.layout_menu_custom, adds it to a parent
 * when asked, and passes it to bind. bind checks for one TextView child before wrapping the
 * FrameLayout root, and a missing child results in a NullPointerException naming it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutMenuCustomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMenuCustomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but leaves the add to the next step, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_menu_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuCustomBinding bind(@NonNull View rootView) {
    // There is a single required child, so a failure always reports id 2131298392.
    int id;
    missingId: {
      id = 2131298392;
      TextView txtAudio = ViewFinder.findView(2131298392, rootView);
      if (txtAudio == null) {
        break missingId;
      }

      // Runs after the check passes; the root must be a FrameLayout or the cast throws.
      return new LayoutMenuCustomBinding((FrameLayout) rootView);
    }
    // Error path: the missing id's resource name follows the decoded prefix in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGGgRSXw6IA==", "p1AOl18j").concat(missingId));
  }
}
