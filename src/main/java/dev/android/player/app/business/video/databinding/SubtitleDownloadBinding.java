/*
 * Confirms a ScrollView layout holds three required children, two SpanClickableTextView and one
 * ClearEditText, then wraps only the root. bind tests them in order and throws a
 * NullPointerException naming the first absent one. inflate builds the layout and always returns
 * through bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.vplayer.utils.widget.ClearEditText;
import com.lorrofen.vplayer.utils.widget.SpanClickableTextView;

import strings.StringDecoder;
import views.ViewFinder;

public final class SubtitleDownloadBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public SubtitleDownloadBinding(@NonNull final ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleDownloadBinding bind(@NonNull final View rootView) {
    int id = 2131297817;
    // Each child is tested for presence and then dropped; the binding stores none of them, so they
    // are reachable only through getRoot.
    if ((SpanClickableTextView) ViewFinder.findViewById(2131297817, rootView) != null) {
      id = 2131298104;
      if ((ClearEditText) ViewFinder.findViewById(2131298104, rootView) != null) {
        id = 2131298105;
        if ((SpanClickableTextView) ViewFinder.findViewById(2131298105, rootView) != null) {
          // The ScrollView cast comes after all three children are found, so a root of another
          // class throws ClassCastException rather than the missing-view error.
          return new SubtitleDownloadBinding((ScrollView) rootView);
        }
      }
    }
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pN2hnSS86IA==","PjUPCGkN").concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SubtitleDownloadBinding inflate(@NonNull final LayoutInflater inflater) {
    return SubtitleDownloadBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleDownloadBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attach set to false even when parent is given; the addView below needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(2131493481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SubtitleDownloadBinding.bind(root);
  }
}
