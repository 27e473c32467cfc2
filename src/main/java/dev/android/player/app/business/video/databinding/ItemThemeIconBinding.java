/*
 * Wraps the item_theme_icon layout, whose root is a FrameLayout, in a binding with a root field
 * and an iconContainer field. bind requires select_icon, then casts the root, then requires
 * select_view, and throws a NullPointerException naming the first missing child. Both inflate
 * overloads end in bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemThemeIconBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind sets this from the same cast root it passes as rootView, so both fields hold one
   * FrameLayout instance.
   */
  @NonNull
  public final FrameLayout iconContainer;

  public ItemThemeIconBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout iconContainer) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeIconBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // id tracks the current lookup, so a break reports the child that failed. A missing
    // select_icon ends the block before the cast and before select_view is searched.
    missingId: {
      id = R.id.select_icon;
      AppCompatImageView iconView = ViewFinder.findViewById(R.id.select_icon, rootView);
      if (iconView == null) {
        break missingId;
      }

      // The root layout doubles as the icon container.
      FrameLayout iconContainer = (FrameLayout) rootView;

      // This lookup comes after the cast, so a root that is not a FrameLayout throws
      // ClassCastException before select_view is checked.
      id = R.id.select_view;
      AppCompatImageView selectView = ViewFinder.findViewById(R.id.select_view, rootView);
      if (selectView == null) {
        break missingId;
      }

      // The same FrameLayout is passed for both constructor arguments, so rootView and
      // iconContainer refer to one object.
      return new ItemThemeIconBinding(iconContainer, iconContainer);
    }
    // getResourceName gives the missing child's package:type/entry name, which is appended to the
    // decoded prefix in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fmkQcyhuMSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "2B3cAVgH")
        .concat(missingId));
  }
}
