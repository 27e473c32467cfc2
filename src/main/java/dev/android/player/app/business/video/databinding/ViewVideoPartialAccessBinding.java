/*
 * Binds view_video_partial_access to its ConstraintLayout root after confirming that btn_ok, a
 * CornersButton, and tv_title exist. inflate builds the tree and delegates to bind. Neither child
 * is kept, so the binding exposes only getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;
import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class ViewVideoPartialAccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewVideoPartialAccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPartialAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPartialAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_partial_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPartialAccessBinding bind(@NonNull View rootView) {
    int id;
    // btn_ok is checked before tv_title; if both are missing, only btn_ok is named in the
    // exception.
    missingId: {
      id = R.id.btn_ok;
      CornersButton btnOk = views.ViewFinder.findChildViewById(R.id.btn_ok, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = views.ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException for a root
      // of another type.
      return new ViewVideoPartialAccessBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppAmhMSQ86IA==", "vlKZ0yOw").concat(missingId));
  }
}
