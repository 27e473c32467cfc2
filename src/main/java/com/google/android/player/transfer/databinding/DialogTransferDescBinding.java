/*
 * Binds dialog_transfer_desc, a ConstraintLayout root holding a CornersButton, a content layout,
 * an icon, three TextViews stored as fields, and an image row. bind checks ten ids in order and
 * keeps six of them. image1, image2, image_layout and title_text are verified and then dropped.
 * inflate builds the tree and defers to bind, so all six fields of a returned binding are
 * non-null.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.player.transfer.R;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

public final class DialogTransferDescBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CornersButton button;

  /**
   * Found through the content_layout id, so this is a child view separate from rootView.
   */
  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  /**
   * Holds desc_title_text. The view with id title_text is a different one, which bind checks under
   * the local name tipsText and does not keep.
   */
  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView hintText;

  public DialogTransferDescBinding(ConstraintLayout rootView,
      CornersButton button, ConstraintLayout contentLayout,
      ImageView iconImage, TextView titleText,
      TextView descriptionText, TextView hintText) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTransferDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTransferDescBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the dialog root rather than parent, while parent still supplies
    // layout params. The manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transfer_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransferDescBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.desc_button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      // image1, image2 and image_layout are required but unused after their checks. Removing any
      // of them from the layout makes bind throw and name that id.
      id = R.id.image1;
      ImageView image1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.desc_title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView tipsText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tipsText == null) {
        break missingId;
      }

      // hint_text is the tenth and last lookup, so reaching the constructor means all ten ids
      // resolved.
      id = R.id.hint_text;
      TextView hintText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (hintText == null) {
        break missingId;
      }

      return new DialogTransferDescBinding((ConstraintLayout) rootView, button, contentLayout,
          iconImage, titleText, descriptionText, hintText);
    }
    // id is whichever lookup broke the chain. For example, it is image2 when the button, content
    // layout, icon and image1 were found but image2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
