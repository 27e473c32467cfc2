/*
 * Binds view_scan_videos, whose root must be a ConstraintLayout, and checks four children before
 * returning. The lookup order is tv_right_text, iv_touch_ico, scan_layout, tv_clean, and the cast
 * of the root sits between the second and third lookups. Only the root is kept in the binding.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class ViewScanVideosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewScanVideosBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScanVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_scan_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScanVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_right_text;
      // The local names here do not follow the ids they look up. The checks depend only on the id
      // passed, here tv_right_text.
      TextView tvLeftText = views.ViewFinder.findChildViewById(R.id.tv_right_text, rootView);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.iv_touch_ico;
      ImageView ivTouchIco = views.ViewFinder.findChildViewById(R.id.iv_touch_ico, rootView);
      if (ivTouchIco == null) {
        break missingId;
      }

      // The cast runs before scan_layout and tv_clean are searched. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if those two children are
      // missing, while a missing tv_right_text or iv_touch_ico is reported before the cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scan_layout;
      LinearLayout touchLayout = views.ViewFinder.findChildViewById(R.id.scan_layout, rootView);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvRightText = views.ViewFinder.findChildViewById(R.id.tv_clean, rootView);
      if (tvRightText == null) {
        break missingId;
      }

      return new ViewScanVideosBinding(root);
    }
    // id holds whichever of the four lookups failed, so the exception names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppH2hYSQ46IA==", "kxJ3SLYY").concat(missingId));
  }
}
