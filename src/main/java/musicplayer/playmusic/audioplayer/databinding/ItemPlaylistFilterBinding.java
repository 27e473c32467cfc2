/*
 * Binds the item_playlist_filter layout to a divider view and a label. bind checks divider before
 * label and throws naming the first missing id. Otherwise it returns a binding over the
 * RelativeLayout root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemPlaylistFilterBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * A plain View, so no cast is needed and any view type with the divider id is accepted.
   */
  public final View divider;

  public final TextView label;

  public ItemPlaylistFilterBinding(RelativeLayout rootView, View divider, TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPlaylistFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlaylistFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_playlist_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlaylistFilterBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.find(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewFinder.find(id, rootView);
      if (label == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is the only type check on it.
      return new ItemPlaylistFilterBinding((RelativeLayout) rootView, divider, label);
    }
    // Reached only through a break, with id set to divider or label depending on which lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("K2krcwJuECBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","q9fXkwGH").concat(missingId));
  }
}
