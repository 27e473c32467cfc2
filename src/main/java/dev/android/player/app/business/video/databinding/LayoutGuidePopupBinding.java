/*
 * Binds the guide popup layout. inflate builds R.layout.layout_guide_popup, adds it to a parent
 * when asked, and passes the tree to bind. bind requires a single image child and then wraps the
 * LinearLayout root; if that child is missing, a NullPointerException names it by resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutGuidePopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutGuidePopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without being attached here. Attaching happens
    // below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePopupBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only ever be 2131296487 when the error path runs.
    int id;
    missingId: {
      id = 2131296487;
      AppCompatImageView number_picker = ViewFinder.findView(2131296487, rootView);
      if (number_picker == null) {
        break missingId;
      }

      // The cast comes after the child check, so a wrong root type fails with ClassCastException
      // only if the image child exists.
      LinearLayout linear = (LinearLayout) rootView;
      return new LayoutGuidePopupBinding(linear);
    }
    // Converts the missing child's id into a resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("PWkAc11uUCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "6Aps47gd").concat(missingId));
  }
}
