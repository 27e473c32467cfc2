/*
 * Wraps a layout whose root is a LinearLayout and exposes nothing beyond that root. The inflate
 * overloads inflate a layout resource and pass the root to bind, which checks for null and then
 * casts, with no child lookups.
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

public final class ItemFoldersViewLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFoldersViewLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoldersViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldersViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added only when asked; this needs a non-null parent.
    View root = inflater.inflate(2131493205, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoldersViewLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying a decoded message.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "KO63fzK1"));
    }

    // Since there are no child lookups, any LinearLayout root is accepted; other view types make
    // the cast throw ClassCastException.
    return new ItemFoldersViewLoadingBinding((LinearLayout) rootView);
  }
}
