/*
 * Wraps the layout video_list_tips, whose root must be a ConstraintLayout, so callers can inflate
 * it and get back its root view. Both inflate overloads end in bind. bind first checks that the
 * four children back_view, tv_desc, tv_desc_suffix and view_line exist, and only then builds the
 * binding. The children are checked but not kept, so getRoot is the only view the binding exposes.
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
import dev.android.player.widget.text.AccurateWidthTextView;

import strings.StringDecoder;

public final class VideoListTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public VideoListTipsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it; attaching is
    // done by hand below. When attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_list_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the first id
    // that was not found. The ids after it are never looked up.
    missingId: {
      id = R.id.back_view;
      ImageView ivClose = views.ViewFinder.findChildViewById(R.id.back_view, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AccurateWidthTextView tvDesc = views.ViewFinder.findChildViewById(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_suffix;
      TextView tvDescSuffix = views.ViewFinder.findChildViewById(R.id.tv_desc_suffix, rootView);
      if (tvDescSuffix == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = views.ViewFinder.findChildViewById(R.id.view_line, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new VideoListTipsBinding((ConstraintLayout) rootView);
    }
    // Turns the failing id into its full resource name and appends it to the decoded message, so
    // the exception names the missing child. For example, if back_view is found but tv_desc is
    // not, the message ends with the tv_desc entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppN2gVSXM6IA==", "C57tzYCn").concat(missingId));
  }
}
