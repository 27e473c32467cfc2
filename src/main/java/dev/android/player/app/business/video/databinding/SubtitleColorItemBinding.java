/*
 * Checks a FrameLayout item layout for two required children and exposes one of them,
 * contentFrame, beside the root. inflate creates the layout detached, optionally adds it to a
 * parent, and always finishes through bind. bind throws a NullPointerException with the resource
 * name of whichever child is missing.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;
import views.ViewFinder;

public final class SubtitleColorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Fields are set without checks; bind is the path that guarantees contentFrame is non-null.
   */
  public SubtitleColorItemBinding(@NonNull final FrameLayout rootView,
      final FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleColorItemBinding bind(@NonNull final View rootView) {
    int id = 2131297230;
    // The ImageView is required but not stored; if it is missing, the message names 2131297230 and
    // the frame is never looked up.
    if ((ImageView) ViewFinder.findViewById(2131297230, rootView) != null) {
      id = 2131297426;
      final FrameLayout contentFrame = (FrameLayout) ViewFinder.findViewById(2131297426, rootView);
      if (contentFrame != null) {
        return new SubtitleColorItemBinding((FrameLayout) rootView, contentFrame);
      }
    }
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHmhPSXc6IA==","6yEkjo3X").concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SubtitleColorItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return SubtitleColorItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleColorItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true needs a non-null parent, and addView runs before bind, so a failed check
    // leaves the root attached.
    final View root = inflater.inflate(2131493480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SubtitleColorItemBinding.bind(root);
  }

  /**
   * Set from the lookup of 2131297426; non-null whenever the binding comes from bind or inflate.
   */
  public final FrameLayout contentFrame;
}
