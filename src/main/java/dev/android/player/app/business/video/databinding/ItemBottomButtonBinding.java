/*
 * Binds a small layout whose LinearLayout root must contain a RelativeLayout and an
 * AppCompatImageView by id. inflate creates the tree, and bind checks both children but keeps only
 * the root. The first absent child raises a NullPointerException carrying its resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemBottomButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemBottomButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the LinearLayout itself, which bind then casts;
    // the explicit addView handles attachment.
    View root = inflater.inflate(2131493182, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomButtonBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296876;
      RelativeLayout rlBottomHide = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlBottomHide == null) {
        break missingId;
      }

      id = 2131297176;
      AppCompatImageView tvBottomHide = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvBottomHide == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // can raise ClassCastException.
      return new ItemBottomButtonBinding((LinearLayout) rootView);
    }
    // When the image view is absent, id is 2131297176 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBGhsSSA6IA==", "pLd0ao03")
        .concat(missingId));
  }
}
