/*
 * Wraps the item_eq_reverb_title_small layout, whose root view is a RadioButton, in a binding that
 * keeps that button as its only field. The inflate overloads build the view and call bind. bind
 * skips child lookups entirely, checking only for a null root and then casting.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class ItemEqReverbTitleSmallBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public ItemEqReverbTitleSmallBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqReverbTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqReverbTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_eq_reverb_title_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqReverbTitleSmallBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the cast unchanged and end up as the binding's
    // root.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "PjXq0mCM"));
    }

    // A root of any type other than RadioButton throws ClassCastException here.
    return new ItemEqReverbTitleSmallBinding((RadioButton) rootView);
  }
}
