/*
 * Binds the fragment_add_playlist layout and keeps its LinearLayout root and one height-limited
 * recycler view. bind also requires dialog_content_layout and tv_item_negative under the root. It
 * throws, naming the first id missing, rather than returning a binding with gaps.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.SupportMaxHeightRecyclerview;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class FragmentAddPlaylistBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id recycler_list.
   */
  @NonNull
  public final SupportMaxHeightRecyclerview recyclerView;

  public FragmentAddPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull SupportMaxHeightRecyclerview recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, then binds the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is manual and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlaylistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Three ids are checked in order; a null result breaks out with id left at the failing one.
    missingId: {
      id = R.id.dialog_content_layout;
      LinearLayout linearLayout = ViewFinder.findView(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      SupportMaxHeightRecyclerview recyclerView = ViewFinder.findView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_item_negative;
      TextView tvItemNegative = ViewFinder.findView(id, rootView);
      if (tvItemNegative == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here despite all three lookups
      // passing.
      return new FragmentAddPlaylistBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is followed by the failing id's resource name, for example one ending in
    // id/recycler_list when only the first lookup succeeded.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppG2hNSQw6IA==", "omHbmVwa").concat(missingId));
  }
}
