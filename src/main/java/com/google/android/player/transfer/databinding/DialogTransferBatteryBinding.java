/*
 * Binds dialog_transfer_battery, a LinearLayout root with a CornersButton and a message TextView.
 * bind requires battery_button, message_text and header_text. It stores the first two and uses
 * header_text only as a presence check.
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

public final class DialogTransferBatteryBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the view with id battery_button, not button. A layout that gives the button another id
   * fails in bind.
   */
  public final CornersButton button;

  public final TextView messageText;

  public DialogTransferBatteryBinding(LinearLayout rootView,
      CornersButton button, TextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTransferBatteryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTransferBatteryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the dialog root itself, with parent
    // used for layout params. If attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.dialog_transfer_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransferBatteryBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.battery_button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // The result goes into a local titleText that is not passed to the constructor. It only
      // decides whether bind returns or throws.
      id = R.id.header_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new DialogTransferBatteryBinding((LinearLayout) rootView, button, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
