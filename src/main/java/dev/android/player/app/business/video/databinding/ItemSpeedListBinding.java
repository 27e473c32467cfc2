/*
 * Wraps the item_speed_list layout, whose root is a TextView, in a binding that exposes it. The
 * inflate overloads inflate the layout and call bind. bind looks up no children, refusing only a
 * null view before the cast.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class ItemSpeedListBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSpeedListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent with a null parent fails
    // when addView is called.
    View root = inflater.inflate(R.layout.item_speed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedListBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast would let null through into the binding's root field.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "YvE09dHD"));
    }

    // Throws ClassCastException when the view is not a TextView.
    return new ItemSpeedListBinding((TextView) rootView);
  }
}
