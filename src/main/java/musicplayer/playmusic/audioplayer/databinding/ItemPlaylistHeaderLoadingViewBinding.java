/*
 * Binds the item_playlist_header_loading_view layout, which has no child views to look up, so the
 * binding holds only its LinearLayout root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemPlaylistHeaderLoadingViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemPlaylistHeaderLoadingViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPlaylistHeaderLoadingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlaylistHeaderLoadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_playlist_header_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a null root is rejected here, with a NullPointerException whose message comes from
   * StringDecoder.decode. A non-null root of another type fails later, at the LinearLayout cast.
   */
  public static ItemPlaylistHeaderLoadingViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("A28cdGRpMnc=","dUqs2Wyj"));
    }

    return new ItemPlaylistHeaderLoadingViewBinding((LinearLayout) rootView);
  }
}
