/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root, because bind looks up no
 * child views. The inflate overloads inflate a layout resource, optionally attach it, and pass the
 * root to bind, which rejects null and casts.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

public final class ItemFoldersHeaderLoadingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFoldersHeaderLoadingViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoldersHeaderLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldersHeaderLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(2131493204, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoldersHeaderLoadingViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with a decoded message instead of building a binding
    // around null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "gJ32270Z"));
    }

    // No children are looked up, so any LinearLayout root binds; any other view type throws
    // ClassCastException here.
    return new ItemFoldersHeaderLoadingViewBinding((LinearLayout) rootView);
  }
}
