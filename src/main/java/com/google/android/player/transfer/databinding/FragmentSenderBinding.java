/*
 * Binds a layout rooted at a ConstraintLayout whose only stored view is the root itself, while
 * still requiring a PreviewView child to exist before the holder is built.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class FragmentSenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentSenderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only for layout params. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(2131493141, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSenderBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the required view when it is missing.
    missingId: {
      // The preview is looked up only to check that it exists; it is not stored in the holder.
      id = 2131297919;
      PreviewView previewView = (PreviewView) ViewFinder.findChildView(id, rootView);
      if (previewView == null) {
        break missingId;
      }

      return new FragmentSenderBinding((ConstraintLayout) rootView);
    }
    // This line is reachable only when the preview lookup returned null, so the message always
    // names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
