/*
 * Wraps an inflated dialog layout whose top view is a ScrollView. Both inflate overloads build the
 * view tree and pass it to bind. bind checks six child views in a fixed order before it creates
 * the binding. Only the root is kept, and getRoot returns it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSort236Binding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  public DialogSort236Binding(@NonNull ScrollView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogSort236Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSort236Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. A given parent still supplies layout parameters. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(2131493054, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSort236Binding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and reaches the throw with id still set to the lookup that failed.
    // For example, a null result at 2131298192 reports that id, and 2131298194 is never checked.
    missingId: {
      id = 2131298189;
      RadioGroup alChoice = ViewFinder.find(2131298189, rootView);
      if ((alChoice) == null) {
        break missingId;
      }

      id = 2131298190;
      AppCompatRadioButton alSizeBig = ViewFinder.find(2131298190, rootView);
      if (alSizeBig == null) {
        break missingId;
      }

      id = 2131298192;
      AppCompatRadioButton alSizeMedium = ViewFinder.find(2131298192, rootView);
      if (alSizeMedium == null) {
        break missingId;
      }

      id = 2131298194;
      AppCompatRadioButton alSizeSmall = ViewFinder.find(2131298194, rootView);
      if (alSizeSmall == null) {
        break missingId;
      }

      id = 2131298195;
      RadioGroup alSort = ViewFinder.find(2131298195, rootView);
      if (alSort == null) {
        break missingId;
      }

      id = 2131298196;
      AppCompatRadioButton alSortRand = ViewFinder.find(2131298196, rootView);
      if (alSortRand == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ScrollView throws
      // ClassCastException here.
      return new DialogSort236Binding((ScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJWhVST46IA==", "sWuxQuzT").concat(missingId));
  }
}
