/*
 * Binds view_videos_history, a ConstraintLayout root, and keeps one child as frameLayout: the
 * FrameLayout with id video_hs_layout. bind checks head_manager_btn, recy_history_list,
 * video_hs_layout and tv_clean in that order and returns only once all four are found, so
 * frameLayout is never null in a binding built by bind. The other three are checked but not
 * stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class ViewVideosHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by bind from video_hs_layout. The constructor stores whatever is passed without checking
   * it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public ViewVideosHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideosHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideosHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_videos_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideosHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the four lookups, so a break carries the id of the first child
    // that is absent to the error path.
    missingId: {
      id = R.id.head_manager_btn;
      TextView headManagerBtn = views.ViewFinder.findChildViewById(R.id.head_manager_btn, rootView);
      if (headManagerBtn == null) {
        break missingId;
      }

      id = R.id.recy_history_list;
      RecyclerView recyHistoryList = views.ViewFinder.findChildViewById(R.id.recy_history_list, rootView);
      if (recyHistoryList == null) {
        break missingId;
      }

      id = R.id.video_hs_layout;
      FrameLayout videoHsLayout = views.ViewFinder.findChildViewById(R.id.video_hs_layout, rootView);
      if (videoHsLayout == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = views.ViewFinder.findChildViewById(R.id.tv_clean, rootView);
      if (tvClean == null) {
        break missingId;
      }

      // Only videoHsLayout is passed on. head_manager_btn, recy_history_list and tv_clean must
      // exist but are dropped here, even though tv_clean is checked after the FrameLayout.
      return new ViewVideosHistoryBinding((ConstraintLayout) rootView, videoHsLayout);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CGkHc15uHSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "h2Et7z6P").concat(missingId));
  }
}
