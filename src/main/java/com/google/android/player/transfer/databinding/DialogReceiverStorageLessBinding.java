/*
 * Binds dialog_receiver_storage_less, a LinearLayout root with two CornersButtons and two
 * TextViews. bind requires six children, primary_button, action_button, storage_title_text,
 * storage_message_text, header_text and content_text, and keeps the first four. The last two are
 * verified but not stored. The field names differ from the ids, so secondaryButton is the view
 * with id action_button and titleText is storage_title_text.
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

public final class DialogReceiverStorageLessBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the view with id primary_button.
   */
  public final CornersButton button;

  public final CornersButton secondaryButton;

  /**
   * Holds storage_title_text. It is not the header_text view, which bind checks but does not keep.
   */
  public final TextView titleText;

  public final TextView messageText;

  public DialogReceiverStorageLessBinding(LinearLayout rootView,
      CornersButton button, CornersButton secondaryButton,
      TextView titleText, TextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogReceiverStorageLessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogReceiverStorageLessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_receiver_storage_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReceiverStorageLessBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.primary_button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.action_button;
      CornersButton secondaryButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.storage_title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.storage_message_text;
      TextView messageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // header_text and content_text go into the locals contentText and infoText, which are
      // discarded once the check passes. These two views only decide whether bind succeeds.
      id = R.id.header_text;
      TextView contentText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView infoText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (infoText == null) {
        break missingId;
      }

      return new DialogReceiverStorageLessBinding((LinearLayout) rootView, button, secondaryButton,
          titleText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
