/*
 * Binds the item_eq_title layout, whose root is a single RadioButton, to a holder exposing that
 * button. The inflate overloads inflate the layout and route the result through bind. bind looks
 * up no children; it rejects a null view and casts the rest.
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

public final class ItemEqTitleBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public ItemEqTitleBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. Attaching, when asked, is
    // done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_eq_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqTitleBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would otherwise let a null root through.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "ExOChPAA"));
    }

    // A view that is not a RadioButton makes this cast throw ClassCastException.
    return new ItemEqTitleBinding((RadioButton) rootView);
  }
}
