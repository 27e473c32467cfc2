/*
 * Binds an inflated dialog layout whose top view is a ScrollView. inflate builds the tree and
 * passes it to bind, which checks nine child views in a fixed order. Besides the root returned by
 * getRoot, the binding also keeps the FrameLayout found at 2131296648 in layout, so callers can
 * reach that child directly.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorrofen.vplayer.utils.widget.UnderLineTextView;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogUnlockConvertBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  /**
   * Set from the FrameLayout that bind finds at 2131296648.
   */
  @NonNull
  public final FrameLayout layout;

  public DialogUnlockConvertBinding(@NonNull ScrollView root, @NonNull FrameLayout layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogUnlockConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. The addView call that follows
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493071, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockConvertBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Nine ids are checked in ascending order, and the first null stops the search. A missing
    // 2131297926 is reported even if 2131298361 is missing too.
    missingId: {
      id = 2131296413;
      ImageView adcBack = ViewFinder.find(2131296413, rootView);
      if (adcBack == null) {
        break missingId;
      }

      id = 2131296645;
      UnderLineTextView adcDel = ViewFinder.find(2131296645, rootView);
      if (adcDel == null) {
        break missingId;
      }

      id = 2131296648;
      // This lookup's result is the one passed to the constructor. The other found views only pass
      // their null checks.
      FrameLayout adcFloat = ViewFinder.find(2131296648, rootView);
      if (adcFloat == null) {
        break missingId;
      }

      id = 2131296761;
      AppCompatImageView back = ViewFinder.find(2131296761, rootView);
      if (back == null) {
        break missingId;
      }

      id = 2131297176;
      AppCompatImageView close = ViewFinder.find(2131297176, rootView);
      if (close == null) {
        break missingId;
      }

      id = 2131297645;
      TextView ok = ViewFinder.find(2131297645, rootView);
      if (ok == null) {
        break missingId;
      }

      id = 2131297926;
      ProgressBar progress = ViewFinder.find(2131297926, rootView);
      if (progress == null) {
        break missingId;
      }

      id = 2131298361;
      AppCompatTextView time = ViewFinder.find(2131298361, rootView);
      if (time == null) {
        break missingId;
      }

      id = 2131298392;
      TextView title = ViewFinder.find(2131298392, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ScrollView, and a different type throws ClassCastException. adcFloat
      // becomes the layout field.
      return new DialogUnlockConvertBinding((ScrollView) rootView, adcFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhKSSI6IA==", "ajfBrK8M").concat(missingId));
  }
}
