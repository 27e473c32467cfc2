/*
 * Binds view_header_videos, which has a ConstraintLayout root, for callers that only need the root
 * view. bind checks for iv_bg_view, tv_left_tips, iv_scan_video and iv_video_sort and builds the
 * binding only when all four exist; the views it finds are dropped once checked. Both inflate
 * overloads route through bind, so a fresh inflation and the binding of an existing view go
 * through the same checks.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class ViewHeaderVideosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewHeaderVideosBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_videos, parent, false);
    if (attachToParent) {
      // The root is added only after inflation with attachToRoot false, so a null parent here
      // raises a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderVideosBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and lands on the error path with id still set
    // to the id that failed.
    missingId: {
      id = R.id.iv_bg_view;
      ImageView ivBgView = views.ViewFinder.findChildViewById(R.id.iv_bg_view, rootView);
      if (ivBgView == null) {
        break missingId;
      }

      id = R.id.tv_left_tips;
      TextView tvLeftTips = views.ViewFinder.findChildViewById(R.id.tv_left_tips, rootView);
      if (tvLeftTips == null) {
        break missingId;
      }

      id = R.id.iv_scan_video;
      ImageView ivScanVideo = views.ViewFinder.findChildViewById(R.id.iv_scan_video, rootView);
      if (ivScanVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_sort;
      ImageView ivVideoSort = views.ViewFinder.findChildViewById(R.id.iv_video_sort, rootView);
      if (ivVideoSort == null) {
        break missingId;
      }

      return new ViewHeaderVideosBinding((ConstraintLayout) rootView);
    }
    // The exception text is the decoded message followed by the resource name of whichever of the
    // four ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pIWh3SQU6IA==", "vKyWUWAC").concat(missingId));
  }
}
