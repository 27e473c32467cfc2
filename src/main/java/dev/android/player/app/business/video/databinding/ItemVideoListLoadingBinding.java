/*
 * Binds the loading placeholder item layout. inflate builds R.layout.item_video_list_loading, adds
 * it to a parent when asked, and passes the tree to bind. bind requires four ShapeableImageView
 * children, checked in order, and stores only the ConstraintLayout root, which getRoot returns. If
 * a child is missing, the checks stop and a NullPointerException names it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class ItemVideoListLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemVideoListLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root's layout params come from the
    // parent. The add below happens only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_video_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListLoadingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the first absent child. For
    // example, a tree that lacks both the third and the fourth child reports 2131297413, because
    // the checks stop there.
    int id;
    missingId: {
      id = 2131296853;
      ShapeableImageView shimmer1 = ViewFinder.findView(2131296853, rootView);
      if (shimmer1 == null) {
        break missingId;
      }

      id = 2131297265;
      ShapeableImageView shimmer2 = ViewFinder.findView(2131297265, rootView);
      if (shimmer2 == null) {
        break missingId;
      }

      id = 2131297413;
      ShapeableImageView shimmer3 = ViewFinder.findView(2131297413, rootView);
      if (shimmer3 == null) {
        break missingId;
      }

      id = 2131298392;
      ShapeableImageView shimmer4 = ViewFinder.findView(2131298392, rootView);
      if (shimmer4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all four checks pass.
      return new ItemVideoListLoadingBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break; the failing id becomes a resource name that is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDmhwSS86IA==", "XTGQzPkO").concat(missingId));
  }
}
