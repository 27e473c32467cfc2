/*
 * Wraps the item_history_title layout, whose root is a TextView, in a binding exposing that view.
 * The inflate overloads inflate the layout and call bind. bind only rejects a null view before
 * casting, with no children to look up.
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

public final class ItemHistoryTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemHistoryTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTitleBinding bind(@NonNull View rootView) {
    // A null root is refused here, since the cast below would otherwise store it in the binding.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "kUGProwR"));
    }

    // The cast throws ClassCastException unless the root is a TextView.
    return new ItemHistoryTitleBinding((TextView) rootView);
  }
}
