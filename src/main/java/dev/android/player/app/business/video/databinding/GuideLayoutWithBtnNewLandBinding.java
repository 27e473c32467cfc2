/*
 * Binds a second version of the guide overlay layout, using the same inflate-then-bind path as
 * GuideLayoutWithBtnNewBinding but with no guideline checks. bind verifies six text views, view2,
 * viewDismiss, a seventh text view and three images in that order. It then keeps only the
 * ConstraintLayout root, view2 and viewDismiss. Any absent child raises a NullPointerException
 * built from a decoded prefix and that child's resource name.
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

import views.ViewFinder;

import strings.StringDecoder;

public final class GuideLayoutWithBtnNewLandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDismiss;

  public GuideLayoutWithBtnNewLandBinding(@NonNull ConstraintLayout rootView, @NonNull View view2,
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
  public static GuideLayoutWithBtnNewLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutWithBtnNewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource, 2131493157, differs from the other guide binding's 2131493156, but
    // every child id checked in bind is shared with it, so an id change in one layout affects both
    // bindings.
    View root = inflater.inflate(2131493157, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at addView; the one-argument
      // inflate avoids this because it always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutWithBtnNewLandBinding bind(@NonNull View rootView) {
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

      // Casting in the middle of the chain means a root of another type fails with
      // ClassCastException before the three image checks, rather than with the missing-view
      // message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      // This line is reached only when all twelve lookups returned non-null; the extra text and
      // image views are checked but not kept.
      return new GuideLayoutWithBtnNewLandBinding(layout, view2, viewDismiss);
    }
    // Because of the labeled block, one throw serves every lookup: a missing imageView23 leaves id
    // at 2131297170, and that resource's name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQ2gYSRY6IA==", "78Rsk5iW")
        .concat(missingId));
  }
}
