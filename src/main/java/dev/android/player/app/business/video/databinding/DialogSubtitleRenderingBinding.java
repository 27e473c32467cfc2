/*
 * Binds an inflated dialog layout whose top view is a LinearLayout. inflate builds the tree and
 * passes it to bind. bind requires two radio buttons and two LinearLayouts before it creates the
 * binding. Only the root is kept and returned from getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSubtitleRenderingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogSubtitleRenderingBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogSubtitleRenderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubtitleRenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. If attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(2131493061, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubtitleRenderingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order 2131297942, 2131297943, 2131298294, 2131298295. The first null
    // breaks to the throw, with id naming that view.
    missingId: {
      id = 2131297942;
      AppCompatRadioButton asCheck = ViewFinder.find(2131297942, rootView);
      if (asCheck == null) {
        break missingId;
      }

      id = 2131297943;
      AppCompatRadioButton asaCheck = ViewFinder.find(2131297943, rootView);
      if (asaCheck == null) {
        break missingId;
      }

      id = 2131298294;
      LinearLayout asaSetting = ViewFinder.find(2131298294, rootView);
      if (asaSetting == null) {
        break missingId;
      }

      id = 2131298295;
      LinearLayout asSetting = ViewFinder.find(2131298295, rootView);
      if (asSetting == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSubtitleRenderingBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("e2k4cxtuECBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "u76Krw8Q").concat(missingId));
  }
}
