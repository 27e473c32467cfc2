/*
 * Binds the guide overlay layout with a button: inflate builds the tree, and bind checks fourteen
 * required children in a fixed order. These are six text views, two plain views, a seventh text
 * view, two guidelines and three images, and all must be present before the ConstraintLayout root
 * is wrapped. Only the root, view2 and viewDismiss become fields; the other lookups serve as a
 * check that the layout holds them. The first absent child ends binding with a
 * NullPointerException carrying its resource name, so a caller gets either a binding whose lookups
 * all succeeded or an exception.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import strings.StringDecoder;

public final class GuideLayoutWithBtnNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDismiss;

  public GuideLayoutWithBtnNewBinding(@NonNull ConstraintLayout rootView, @NonNull View view2,
      @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.view2 = view2;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayoutWithBtnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutWithBtnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the explicit addView, so
    // inflate returns the inflated root itself and bind receives that view.
    View root = inflater.inflate(2131493156, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutWithBtnNewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296854;
      TextView textView1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131296855;
      TextView textView2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131296856;
      TextView textView3 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131296857;
      TextView textView4 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131296858;
      TextView textView5 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131296859;
      TextView textView6 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView6 == null) {
        break missingId;
      }

      // view2 and viewDismiss are looked up as plain View, so any widget type with these ids
      // passes the check without a cast.
      id = 2131296887;
      View view2 = ViewFinder.findChildViewById(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = 2131296888;
      View viewDismiss = ViewFinder.findChildViewById(id, rootView);
      if (viewDismiss == null) {
        break missingId;
      }

      id = 2131297099;
      TextView textView7 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before the guideline and image checks run, even if those
      // children are absent.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131297133;
      Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline2 == null) {
        break missingId;
      }

      id = 2131297135;
      Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline3 == null) {
        break missingId;
      }

      id = 2131297169;
      ImageView imageView22 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView22 == null) {
        break missingId;
      }

      id = 2131297170;
      ImageView imageView23 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView23 == null) {
        break missingId;
      }

      id = 2131297171;
      ImageView imageView24 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView24 == null) {
        break missingId;
      }

      // All fourteen lookups must have returned non-null to reach this line, and only view2 and
      // viewDismiss are carried into the binding with the root.
      return new GuideLayoutWithBtnNewBinding(layout, view2, viewDismiss);
    }
    // id is the last value assigned before the break: if every text view and both plain views
    // exist but guideline3 is absent, the message names resource 2131297135.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDmhMSSc6IA==", "xngAzlcA")
        .concat(missingId));
  }
}
