/*
 * Binds the item_eq_title_small layout, whose root is a RadioButton, to a holder keeping only that
 * button. Each inflate overload inflates the layout and returns bind's result. bind performs no
 * child lookups, just a null check followed by the cast to RadioButton.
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

public final class ItemEqTitleSmallBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public ItemEqTitleSmallBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and a true attachToParent with a null parent
    // would fail at addView below.
    View root = inflater.inflate(R.layout.item_eq_title_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqTitleSmallBinding bind(@NonNull View rootView) {
    // Stops a null view here, since the cast alone would accept null and store it as the root.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "tK6ZL0tl"));
    }

    // Throws ClassCastException if the root is not a RadioButton.
    return new ItemEqTitleSmallBinding((RadioButton) rootView);
  }
}
