/*
 * Binds the item_recent_video layout to a holder of its ConstraintLayout root. The inflate
 * overloads inflate the layout and pass it to bind. bind confirms duration_view, img_view and
 * percent_view in that order. The first missing one is reported by resource name in a
 * NullPointerException; when all three exist, the root is cast and wrapped.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemRecentVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecentVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only sets layout params. When attachToParent is
    // true, that parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentVideoBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup records its id first, so a break reports the child that failed. A missing
    // percent_view yields id = R.id.percent_view after the first two succeed.
    missingId: {
      id = R.id.duration_view;
      TextView durationView = ViewFinder.findViewById(R.id.duration_view, rootView);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.img_view;
      RoundImageView imageView = ViewFinder.findViewById(R.id.img_view, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.percent_view;
      ProgressBar percentView = ViewFinder.findViewById(R.id.percent_view, rootView);
      if (percentView == null) {
        break missingId;
      }

      // All three lookups have returned non-null at this point. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemRecentVideoBinding((ConstraintLayout) rootView);
    }
    // getResourceName resolves the failing id to package:type/entry form, which is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTWhxSSc6IA==", "9Qcrwc80")
        .concat(missingId));
  }
}
