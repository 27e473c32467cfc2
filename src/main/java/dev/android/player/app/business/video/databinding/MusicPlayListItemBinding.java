/*
 * Inflates the music_play_list_item layout and wraps its RelativeLayout root after confirming that
 * four child ids are present. The inflate overloads pass the inflated view to bind. bind checks
 * imgMusicIcon, imgRemoveItem, tvMusicArtist and title in that order, and reports the first one
 * that is absent by resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class MusicPlayListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item layout, returned unchanged by getRoot.
   */
  public final RelativeLayout rootView;

  public MusicPlayListItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MusicPlayListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MusicPlayListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, which is what bind
    // must receive. The parent is only consulted for layout params.
    View root = inflater.inflate(R.layout.music_play_list_item, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MusicPlayListItemBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Every lookup overwrites id before testing, so the value left after a break is the id that
    // returned null. Example: if only title is missing, the first three checks pass and id ends as
    // R.id.title.
    missingId: {
      id = R.id.imgMusicIcon;
      RoundImageView imgMusicIcon = (RoundImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgMusicIcon == null) {
        break missingId;
      }

      id = R.id.imgRemoveItem;
      AppCompatImageView imgRemoveItem = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgRemoveItem == null) {
        break missingId;
      }

      id = R.id.tvMusicArtist;
      TextView tvMusicArtist = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMusicArtist == null) {
        break missingId;
      }

      id = R.id.title;
      TextView tvMusicName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMusicName == null) {
        break missingId;
      }

      // Only a layout whose root is a RelativeLayout gets past this cast.
      return new MusicPlayListItemBinding((RelativeLayout) rootView);
    }
    // The resource name, not the raw integer, goes into the exception message so the missing view
    // can be read directly from the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGhWSQg6IA==", "XpdWxvLU")
        .concat(missingId));
  }
}
