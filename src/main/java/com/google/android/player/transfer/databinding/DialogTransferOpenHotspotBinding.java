/*
 * Binds dialog_transfer_open_hotspot, a LinearLayout root whose single stored child is a
 * CornersButton. bind also requires content_text and title_text to exist but does not keep them,
 * so callers read them through getRoot.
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

public final class DialogTransferOpenHotspotBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the view with id hotspot_button.
   */
  public final CornersButton button;

  public DialogTransferOpenHotspotBinding(LinearLayout rootView,
      CornersButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTransferOpenHotspotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTransferOpenHotspotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the dialog root, not parent, comes back. parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transfer_open_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransferOpenHotspotBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hotspot_button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView tipsText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new DialogTransferOpenHotspotBinding((LinearLayout) rootView, button);
    }
    // If hotspot_button and content_text resolve but title_text does not, id is title_text here
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
