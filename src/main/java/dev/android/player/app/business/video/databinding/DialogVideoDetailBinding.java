/*
 * Binds an inflated dialog layout whose top view is a LinearLayout. inflate builds the tree and
 * passes it to bind, which checks a CornersButton and nine TextViews in ascending id order. Unlike
 * a root-only binding, it keeps the button and four of the TextViews as fields alongside the root,
 * so callers can set them without further lookups.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogVideoDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Set by bind from the view at 2131296586.
   */
  @NonNull
  public final CornersButton button;

  /**
   * Set by bind from the TextView at 2131298177.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Set by bind from the TextView at 2131298180.
   */
  @NonNull
  public final TextView secondText;

  /**
   * Set by bind from the TextView at 2131298184.
   */
  @NonNull
  public final TextView thirdText;

  /**
   * Set by bind from the TextView at 2131298186.
   */
  @NonNull
  public final TextView fourthText;

  public DialogVideoDetailBinding(@NonNull LinearLayout root, @NonNull CornersButton button,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.root = root;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. A non-null parent is required
    // for addView when attachToParent is true.
    View root = inflater.inflate(2131493075, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Ten ids are checked from 2131296586 up to 2131298392, and the first null ends the search. A
    // missing 2131298179 is reported even if later ids are also missing.
    missingId: {
      id = 2131296586;
      CornersButton button = ViewFinder.find(2131296586, rootView);
      if (button == null) {
        break missingId;
      }

      id = 2131298176;
      TextView field = ViewFinder.find(2131298176, rootView);
      if (field == null) {
        break missingId;
      }

      id = 2131298177;
      TextView firstText = ViewFinder.find(2131298177, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = 2131298179;
      TextView timeField = ViewFinder.find(2131298179, rootView);
      if (timeField == null) {
        break missingId;
      }

      id = 2131298180;
      TextView secondText = ViewFinder.find(2131298180, rootView);
      if (secondText == null) {
        break missingId;
      }

      id = 2131298183;
      TextView urlField = ViewFinder.find(2131298183, rootView);
      if (urlField == null) {
        break missingId;
      }

      id = 2131298184;
      TextView thirdText = ViewFinder.find(2131298184, rootView);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131298185;
      TextView vcField = ViewFinder.find(2131298185, rootView);
      if (vcField == null) {
        break missingId;
      }

      id = 2131298186;
      TextView fourthText = ViewFinder.find(2131298186, rootView);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131298392;
      TextView vemText = ViewFinder.find(2131298392, rootView);
      if (vemText == null) {
        break missingId;
      }

      // The button and the texts at 2131298177, 2131298180, 2131298184 and 2131298186 are passed
      // in. The texts at 2131298176, 2131298179, 2131298183, 2131298185 and 2131298392 are only
      // checked for presence. The cast throws if the root is not a LinearLayout.
      return new DialogVideoDetailBinding((LinearLayout) rootView, button, firstText, secondText,
          thirdText, fourthText);
    }
    // getResourceName yields the package:type/entry name of the failed id, which is appended to
    // the string from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMWhMSQs6IA==", "ElOCK57s").concat(missingId));
  }
}
