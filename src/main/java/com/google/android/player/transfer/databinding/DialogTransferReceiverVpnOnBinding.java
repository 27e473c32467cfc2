/*
 * Binds a dialog layout whose root is a LinearLayout to a holder that keeps its two CornersButton
 * children as final fields. An instance comes from inflate, which builds the view tree and passes
 * its root to bind, or from bind called on a tree that already exists. bind checks four required
 * child ids in a fixed order and either returns the holder or throws, naming the first id it could
 * not find.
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

public final class DialogTransferReceiverVpnOnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final CornersButton secondButton;

  public DialogTransferReceiverVpnOnBinding(@NonNull LinearLayout rootView,
      @NonNull CornersButton firstButton, @NonNull CornersButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferReceiverVpnOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferReceiverVpnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, the parent must not be
    // null.
    View root = inflater.inflate(2131493069, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferReceiverVpnOnBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = 2131296579;
      CornersButton firstButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296630;
      CornersButton secondButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      // These two text views must be present for bind to succeed, but the holder keeps no field
      // for them.
      id = 2131297642;
      TextView textView2 = (TextView) ViewFinder.findChildView(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131298392;
      TextView titleText = (TextView) ViewFinder.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The cast accepts only a tree whose root is a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new DialogTransferReceiverVpnOnBinding((LinearLayout) rootView, firstButton,
          secondButton);
    }
    // id still holds the value set before the failed lookup. If the first button is found but the
    // second is not, the message names the second button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
