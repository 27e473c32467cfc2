/*
 * Binds dialog_transfer_interrupted, a LinearLayout root with a primary and a secondary
 * CornersButton and two TextViews. bind requires primary_button, secondary_button,
 * interrupted_title_text and header_text, and it stores all four, so every view it checks is also
 * kept. inflate builds the tree and passes it to bind.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.player.transfer.R;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

public final class DialogTransferInterruptedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CornersButton primaryButton;

  public final CornersButton secondaryButton;

  public final TextView titleText;

  /**
   * Holds the view with id header_text, while titleText comes from interrupted_title_text.
   */
  public final TextView messageText;

  public DialogTransferInterruptedBinding(LinearLayout rootView,
      CornersButton primaryButton, CornersButton secondaryButton,
      TextView titleText, TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTransferInterruptedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTransferInterruptedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated dialog root instead of parent, and parent only provides
    // layout params. The explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transfer_interrupted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransferInterruptedBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.primary_button;
      CornersButton primaryButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      CornersButton secondaryButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.interrupted_title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // This is the last check. If header_text is missing, the three views already found are
      // discarded and the exception names header_text.
      id = R.id.header_text;
      TextView messageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a tree rooted in another type raises
      // ClassCastException after all four lookups have succeeded.
      return new DialogTransferInterruptedBinding((LinearLayout) rootView, primaryButton,
          secondaryButton, titleText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
