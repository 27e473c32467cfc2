/*
 * Binds dialog_transfer_low_battery_tips, a LinearLayout root that exposes one CornersButton. bind
 * requires battery_tips_button, message_text and header_text, but stores only the button. The two
 * texts serve as presence checks and can be reached afterwards through getRoot.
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

public final class DialogTransferLowBatteryTipsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the view with id battery_tips_button.
   */
  public final CornersButton button;

  public DialogTransferLowBatteryTipsBinding(LinearLayout rootView,
      CornersButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTransferLowBatteryTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTransferLowBatteryTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the call return the tips root, with parent used only for layout
    // params. Attaching then goes through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transfer_low_battery_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransferLowBatteryTipsBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.battery_tips_button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // This point is reached only when all three ids resolve, and the messageText and titleText
      // locals go out of scope here.
      return new DialogTransferLowBatteryTipsBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
