/*
 * Wraps the item_eq_reverb_title layout, whose root is itself a RadioButton, in a binding holding
 * that button. The inflate overloads create the view and pass it to bind. bind has no children to
 * look up and only guards against a null root before casting.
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

public final class ItemEqReverbTitleBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public ItemEqReverbTitleBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqReverbTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqReverbTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachToRoot is false. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_eq_reverb_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqReverbTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a binding with a null root, so null is rejected here
    // with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Im8ndGFpKHc=", "OPPH7M9t"));
    }

    // Throws ClassCastException when the given view is not a RadioButton.
    return new ItemEqReverbTitleBinding((RadioButton) rootView);
  }
}
