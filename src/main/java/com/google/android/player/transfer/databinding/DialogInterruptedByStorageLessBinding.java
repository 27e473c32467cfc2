/*
 * Binds dialog_interrupted_by_storage_less, a ConstraintLayout root with a CornersButton and a
 * Lottie animation view. bind requires primary_button, lottie_view, content_text and title_text to
 * be present. It stores only the button and the animation view, and it also hands back the root
 * itself as contentLayout. inflate is a thin wrapper that builds the tree and passes it to bind.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.player.transfer.R;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

public final class DialogInterruptedByStorageLessBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CornersButton button;

  /**
   * Refers to the same object as rootView, not to a separate child; bind fills both fields from
   * one cast of the root.
   */
  public final ConstraintLayout contentLayout;

  public final LottieAnimationView animationView;

  public DialogInterruptedByStorageLessBinding(ConstraintLayout rootView,
      CornersButton button, ConstraintLayout contentLayout,
      LottieAnimationView animationView) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogInterruptedByStorageLessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInterruptedByStorageLessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the dialog root itself, with parent used only for layout
    // params; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_interrupted_by_storage_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInterruptedByStorageLessBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.primary_button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is cast. This step never breaks to the
      // throw, and id still holds primary_button at this point. A root of another type raises
      // ClassCastException instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.lottie_view;
      LottieAnimationView animationView =
          (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (contentText == null) {
        break missingId;
      }

      // content_text and title_text are only checked for presence. The binding keeps no reference
      // to them, so they are reached through getRoot.
      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new DialogInterruptedByStorageLessBinding((ConstraintLayout) rootView, button,
          contentLayout, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
