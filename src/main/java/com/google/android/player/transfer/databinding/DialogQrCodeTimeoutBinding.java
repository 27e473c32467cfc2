/*
 * Binds dialog_qr_code_timeout, a LinearLayout root whose only stored child is a CornersButton.
 * bind also requires faq_image, logo_image and title_text to be present, yet keeps none of them. A
 * layout lacking any one of these four views therefore throws, even though the binding would hold
 * only the button.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.player.transfer.R;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

public final class DialogQrCodeTimeoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CornersButton button;

  public DialogQrCodeTimeoutBinding(LinearLayout rootView,
      CornersButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogQrCodeTimeoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogQrCodeTimeoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the dialog root rather than parent, while parent still
    // sizes it through layout params. The explicit addView afterwards requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qr_code_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogQrCodeTimeoutBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // The checks run after the button in the order faq_image, logo_image, title_text. The first
      // absent view stops the chain and is the one named in the exception.
      id = R.id.faq_image;
      ImageView faqImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (faqImage == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new DialogQrCodeTimeoutBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
