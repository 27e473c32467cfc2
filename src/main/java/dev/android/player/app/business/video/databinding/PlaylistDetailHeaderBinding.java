/*
 * Inflates the playlist_detail_header layout and checks four child ids before wrapping its
 * RelativeLayout root. The inflate overloads pass the view to bind. bind checks duration,
 * playlist_menu, playlist_play_all and title in turn, and on the first absent id throws a
 * NullPointerException carrying that id's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class PlaylistDetailHeaderBinding implements ViewBinding {
  /**
   * Header root as inflated. It is the only reference kept by the binding.
   */
  public final RelativeLayout rootView;

  public PlaylistDetailHeaderBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlaylistDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlaylistDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the header's own root because it is not asked to attach. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.playlist_detail_header, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so it must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaylistDetailHeaderBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Each check assigns id first, so a break reports exactly the lookup that returned null.
    // Example: if playlist_menu is absent, id is R.id.playlist_menu and the last two ids are not
    // checked.
    missingId: {
      id = R.id.duration;
      TextView duration = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (duration == null) {
        break missingId;
      }

      id = R.id.playlist_menu;
      // playlist_menu and playlist_play_all only need to be ImageView subclasses for these casts
      // to pass.
      ImageView playlistMenu = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (playlistMenu == null) {
        break missingId;
      }

      id = R.id.playlist_play_all;
      ImageView playlistPlayAll = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (playlistPlayAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached when all four views were found. The root must be a RelativeLayout.
      return new PlaylistDetailHeaderBinding((RelativeLayout) rootView);
    }
    // The resource name for the failing id is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDmhkSQI6IA==", "zDF7SI3P")
        .concat(missingId));
  }
}
