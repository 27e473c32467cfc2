/*
 * Wraps an inflated dialog layout rooted at a ScrollView. The inflate overloads create the view
 * tree and hand it to bind. bind confirms eight child views in a fixed order: two radio groups and
 * six radio buttons. The binding stores only the root, which getRoot returns.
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

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  public DialogSortBinding(@NonNull ScrollView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind must receive.
    // Attaching then happens by hand through addView, and that step needs a non-null parent.
    View root = inflater.inflate(2131493053, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this block past the return. Because id is set just before
    // each lookup, a null at 2131298193 makes the message name that resource, and no later id is
    // tried.
    missingId: {
      id = 2131298189;
      RadioGroup alChoice = ViewFinder.find(2131298189, rootView);
      if (alChoice == null) {
        break missingId;
      }

      id = 2131298190;
      AppCompatRadioButton alChoiceAll = ViewFinder.find(2131298190, rootView);
      if (alChoiceAll == null) {
        break missingId;
      }

      id = 2131298191;
      AppCompatRadioButton alChoiceCircle = ViewFinder.find(2131298191, rootView);
      if (alChoiceCircle == null) {
        break missingId;
      }

      id = 2131298192;
      AppCompatRadioButton alChoiceNoneCircle = ViewFinder.find(2131298192, rootView);
      if (alChoiceNoneCircle == null) {
        break missingId;
      }

      id = 2131298193;
      AppCompatRadioButton alChoiceRandom = ViewFinder.find(2131298193, rootView);
      if (alChoiceRandom == null) {
        break missingId;
      }

      id = 2131298194;
      AppCompatRadioButton alChoiceSingle = ViewFinder.find(2131298194, rootView);
      if (alChoiceSingle == null) {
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

      // Only reached when all eight checks pass. The cast throws ClassCastException for a root
      // that is not a ScrollView.
      return new DialogSortBinding((ScrollView) rootView);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the string
    // returned by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("H2k4czFuLiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "yYRKXIQ9").concat(missingId));
  }
}
