/*
 * Holds references into a dialog layout rooted at a LinearLayout: two CornersButton views and two
 * TextView views, all kept as final fields. inflate creates the tree from a fixed layout id and
 * hands the root to bind. bind can also be called directly on a tree that is already built; it
 * looks up the four ids in turn and stops at the first one that is absent.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

public final class DialogTransferStopExitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final CornersButton secondButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public DialogTransferStopExitBinding(@NonNull LinearLayout rootView,
      @NonNull CornersButton firstButton, @NonNull CornersButton secondButton,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferStopExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferStopExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493070, parent, false);
    // Attaching happens here rather than inside the inflater call, so the caller's flag alone
    // decides it. A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferStopExitBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // The four lookups run in ascending id order, so when several views are absent, the smallest
      // of their ids is the one reported.
      id = 2131296579;
      CornersButton firstButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296636;
      CornersButton secondButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131297642;
      TextView firstText = (TextView) ViewFinder.findChildView(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = 2131298392;
      TextView secondText = (TextView) ViewFinder.findChildView(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a tree whose root is one.
      return new DialogTransferStopExitBinding((LinearLayout) rootView, firstButton, secondButton,
          firstText, secondText);
    }
    // This line is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
