/*
 * Binds an inflated dialog layout rooted at a LinearLayout. The layout holds an image view, two
 * radio buttons, two LinearLayouts and three TextViews. inflate builds the tree and calls bind,
 * which checks those eight views in order and builds the binding around the root only when all of
 * them exist. getRoot returns that root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSubtitleRenderingPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogSubtitleRenderingPlayBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogSubtitleRenderingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubtitleRenderingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind needs. The later addView call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131493062, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubtitleRenderingPlayBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The ids are set just before each lookup, so a break always reports the view whose check
    // failed. The rest of the block is skipped.
    missingId: {
      id = 2131297305;
      AppCompatImageView arpBack = ViewFinder.find(2131297305, rootView);
      if (arpBack == null) {
        break missingId;
      }

      // The root is cast after the first check and before the rest. If 2131297305 is found but the
      // root is not a LinearLayout, ClassCastException is thrown and the later ids are never
      // checked. If 2131297305 is missing, the NullPointerException comes first.
      LinearLayout arpLayout = (LinearLayout) rootView;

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

      id = 2131298611;
      TextView astSideSet = ViewFinder.find(2131298611, rootView);
      if (astSideSet == null) {
        break missingId;
      }

      id = 2131298612;
      TextView astTextSet = ViewFinder.find(2131298612, rootView);
      if (astTextSet == null) {
        break missingId;
      }

      id = 2131298655;
      TextView astTitle = ViewFinder.find(2131298655, rootView);
      if (astTitle == null) {
        break missingId;
      }

      // Uses the root already cast above rather than casting a second time.
      return new DialogSubtitleRenderingPlayBinding(arpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("A2k9czBuESBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "wJNNYvHK").concat(missingId));
  }
}
