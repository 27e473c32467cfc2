/*
 * Binds dialog_sacnner_tips, a LinearLayout root listing three tips, each made of an image and a
 * text, plus a CornersButton and a title. bind verifies all eight children in a fixed order: the
 * button, the three images, the three texts, then title_text. It stores only the button and the
 * three tip texts.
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

public final class DialogSacnnerTipsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CornersButton button;

  /**
   * Set from first_tip_text. The matching first_tip_image is required by bind but has no field, so
   * it is reached through getRoot.
   */
  public final TextView firstTipText;

  public final TextView secondTipText;

  public final TextView thirdTipText;

  public DialogSacnnerTipsBinding(LinearLayout rootView, CornersButton button,
      TextView firstTipText, TextView secondTipText,
      TextView thirdTipText) {
    this.rootView = rootView;
    this.button = button;
    this.firstTipText = firstTipText;
    this.secondTipText = secondTipText;
    this.thirdTipText = thirdTipText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSacnnerTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSacnnerTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the tips root instead of parent, and parent only provides
    // layout params. addView then attaches the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sacnner_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSacnnerTipsBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // Images are checked before texts, so a layout missing both second_tip_image and
      // first_tip_text produces a message that names second_tip_image.
      id = R.id.first_tip_image;
      ImageView firstTipImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (firstTipImage == null) {
        break missingId;
      }

      id = R.id.second_tip_image;
      ImageView secondTipImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (secondTipImage == null) {
        break missingId;
      }

      id = R.id.third_tip_image;
      ImageView thirdTipImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (thirdTipImage == null) {
        break missingId;
      }

      id = R.id.first_tip_text;
      TextView firstTipText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (firstTipText == null) {
        break missingId;
      }

      id = R.id.second_tip_text;
      TextView secondTipText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (secondTipText == null) {
        break missingId;
      }

      id = R.id.third_tip_text;
      TextView thirdTipText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (thirdTipText == null) {
        break missingId;
      }

      // title_text is the last check. A layout where only this view is absent still fails,
      // although the binding would not hold it.
      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a LinearLayout
      // but has every id present raises ClassCastException here rather than the
      // NullPointerException below.
      return new DialogSacnnerTipsBinding((LinearLayout) rootView, button, firstTipText,
          secondTipText, thirdTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
