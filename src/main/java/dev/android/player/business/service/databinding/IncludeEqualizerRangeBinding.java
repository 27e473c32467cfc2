/*
 * Binds include_equalizer_range without looking up any children. bind only rejects a null view and
 * casts it to ConstraintLayout. inflate produces the tree and delegates to bind.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.business.service.R;

import strings.StringDecoder;

public final class IncludeEqualizerRangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeEqualizerRangeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEqualizerRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEqualizerRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_equalizer_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEqualizerRangeBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and produce a binding with a null
    // root. Here it throws a NullPointerException carrying a decoded message instead.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("H284dARpFHc=", "FZmWRqwV"));
    }

    // A non-null view of another type causes a ClassCastException here.
    return new IncludeEqualizerRangeBinding((ConstraintLayout) rootView);
  }
}
