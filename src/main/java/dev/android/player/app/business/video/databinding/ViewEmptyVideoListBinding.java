/*
 * Binds the layout view_empty_video_list to a ConstraintLayout root. inflate creates the view tree
 * and hands it to bind. bind requires five children, tv_left_text, tv_right_text, iv_touch_ico,
 * touch_layout and view_dash_line, checks them in that order and fails on the first one absent.
 * None of the children is stored, so callers reach them only through getRoot.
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

public final class ViewEmptyVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewEmptyVideoListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The addView below does the attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out leaves id pointing at the
    // missing child. If tv_left_text is present but tv_right_text is not, the error names
    // tv_right_text and the last three ids are never searched.
    missingId: {
      id = R.id.tv_left_text;
      TextView tvLeftText = views.ViewFinder.findChildViewById(R.id.tv_left_text, rootView);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = views.ViewFinder.findChildViewById(R.id.tv_right_text, rootView);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.iv_touch_ico;
      ImageView ivTouchIco = views.ViewFinder.findChildViewById(R.id.iv_touch_ico, rootView);
      if (ivTouchIco == null) {
        break missingId;
      }

      id = R.id.touch_layout;
      LinearLayout touchLayout = views.ViewFinder.findChildViewById(R.id.touch_layout, rootView);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      ImageView viewDashLine = views.ViewFinder.findChildViewById(R.id.view_dash_line, rootView);
      if (viewDashLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ConstraintLayout, even
      // though all five children were found.
      return new ViewEmptyVideoListBinding((ConstraintLayout) rootView);
    }
    // getResourceName resolves the numeric id to its package:type/name form, which is appended to
    // the decoded message text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pB2hxSRI6IA==", "rTg1sQVr").concat(missingId));
  }
}
