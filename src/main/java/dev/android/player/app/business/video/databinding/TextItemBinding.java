/*
 * Wraps a layout whose root is itself a TextView, so there are no child lookups; bind only rejects
 * a null view and then casts it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

public final class TextItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TextItemBinding(@NonNull final TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding bind(@NonNull final View rootView) {
    // Explicit null test despite @NonNull, because the annotation is not enforced at run time;
    // unlike the other bindings, this message has no resource name appended.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("AW8LdCdpIXc=","RosdqDy6"));
    }

    // A root that is not a TextView throws ClassCastException here.
    final TextView textView = (TextView) rootView;

    return new TextItemBinding(textView);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return TextItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true requires a non-null parent, and addView runs before bind.
    final View root = inflater.inflate(2131493487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TextItemBinding.bind(root);
  }
}
