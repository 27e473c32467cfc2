/*
 * Checks a LinearLayout list-item layout for an AppCompatImageView and a TextView, and wraps the
 * root without keeping either child. inflate builds the layout, optionally adds it to the given
 * parent, and returns through bind. bind throws a NullPointerException naming the first missing
 * child.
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

import strings.StringDecoder;
import views.ViewFinder;

public final class SubtitleSelectorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * No checks here; only bind and inflate make sure both children exist.
   */
  public SubtitleSelectorItemBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleSelectorItemBinding bind(@NonNull final View rootView) {
    int id = 2131297176;
    // If this image view is absent, the message names 2131297176 and the TextView is never looked
    // up.
    if ((AppCompatImageView) ViewFinder.findViewById(2131297176, rootView) != null) {
      id = 2131298341;
      if ((TextView) ViewFinder.findViewById(2131298341, rootView) != null) {
        return new SubtitleSelectorItemBinding((LinearLayout) rootView);
      }
    }
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDGhDSTQ6IA==","xcpt55KD").concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SubtitleSelectorItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return SubtitleSelectorItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleSelectorItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false during inflation; the root is added to parent by hand when attachToParent is
    // set, which requires a non-null parent.
    final View root = inflater.inflate(2131493484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SubtitleSelectorItemBinding.bind(root);
  }
}
