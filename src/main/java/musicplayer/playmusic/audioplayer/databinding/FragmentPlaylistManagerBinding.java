/*
 * Binds the playlist manager layout to typed fields. inflate builds
 * R.layout.fragment_playlist_manager and hands its root to bind, which requires four child views
 * in a fixed order and throws, naming the first one that is absent. The root must be a
 * LinearLayout, and getRoot returns that same view.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;
import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView;

public final class FragmentPlaylistManagerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ManagerBottomControllerView bottomController;

  public final IndexFastScrollRecyclerView playlistRecycler;

  public final Toolbar toolbar;

  public final OneStepGoTopView goTopView;

  /**
   * Performs no checks, so a binding built directly can hold nulls that bind would reject.
   */
  public FragmentPlaylistManagerBinding(LinearLayout rootView,
      ManagerBottomControllerView bottomController,
      IndexFastScrollRecyclerView playlistRecycler, Toolbar toolbar,
      OneStepGoTopView goTopView) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.playlistRecycler = playlistRecycler;
    this.toolbar = toolbar;
    this.goTopView = goTopView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPlaylistManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlaylistManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated root rather than the parent; the
    // optional attach follows, and bind then works on the root.
    View root = inflater.inflate(R.layout.fragment_playlist_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlaylistManagerBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.bottomController;
      ManagerBottomControllerView bottomController = (ManagerBottomControllerView) ViewFinder.findViewById(id, rootView);
      if (bottomController == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The recycler is found under the shared R.id.recyclerView, so this layout must use that id
      // for its IndexFastScrollRecyclerView.
      IndexFastScrollRecyclerView playlistRecycler = (IndexFastScrollRecyclerView) ViewFinder.findViewById(id, rootView);
      if (playlistRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.goTopView;
      OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findViewById(id, rootView);
      if (goTopView == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new FragmentPlaylistManagerBinding((LinearLayout) rootView, bottomController,
          playlistRecycler, toolbar, goTopView);
    }
    // id still holds the last id tried, which is the missing one, because each step sets id before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("NWkkc1tuXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "DNxW29Ns").concat(missingId));
  }
}
