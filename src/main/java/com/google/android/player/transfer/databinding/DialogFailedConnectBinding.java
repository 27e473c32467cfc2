/*
 * Binds dialog_failed_connect, exposing its CornersButton and content TextView on a LinearLayout
 * root. bind requires three children, button, content_text and title_text, but keeps only the
 * first two. The title is checked for presence and then dropped, so callers reach it only through
 * getRoot.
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

public final class DialogFailedConnectBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CornersButton button;

  public final TextView contentText;

  public DialogFailedConnectBinding(LinearLayout rootView, CornersButton button,
      TextView contentText) {
    this.rootView = rootView;
    this.button = button;
    this.contentText = contentText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogFailedConnectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFailedConnectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the dialog root and not parent.
    // When attachToParent is true it is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_failed_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFailedConnectBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in the order button, content_text, title_text, and id is overwritten
      // before each one. If, for example, both button and title_text are absent, the message names
      // only button.
      id = R.id.button;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new DialogFailedConnectBinding((LinearLayout) rootView, button, contentText);
    }
    // After a break, id still holds the identifier that failed, and getResourceName turns it into
    // the readable package:type/name form that the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
