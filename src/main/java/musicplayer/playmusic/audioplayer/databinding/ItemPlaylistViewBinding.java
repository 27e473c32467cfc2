/*
 * Binds the item_playlist_view layout, exposing the cover, its frame, a subtitle, an icon and a
 * title over a RelativeLayout root. bind looks up cover, cover_frame, duration, indicator and
 * title in that order and throws naming the first one missing. Two fields take views whose ids
 * differ from their names: subtitle comes from duration and icon from indicator.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemPlaylistViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ShapeableImageView cover;

  public final FrameLayout coverFrame;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The parameters put subtitle before icon, unlike the field order; bind passes its arguments to
   * match these parameters.
   */
  public ItemPlaylistViewBinding(RelativeLayout rootView, ShapeableImageView cover,
      FrameLayout coverFrame, TextView subtitle, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverFrame = coverFrame;
    this.subtitle = subtitle;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPlaylistViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlaylistViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done afterward and only on
    // request.
    View root = inflater.inflate(R.layout.item_playlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlaylistViewBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.cover;
      ShapeableImageView cover = (ShapeableImageView) ViewFinder.find(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover_frame;
      FrameLayout coverFrame = (FrameLayout) ViewFinder.find(id, rootView);
      if (coverFrame == null) {
        break missingId;
      }

      id = R.id.duration;
      // The view with id duration is stored as subtitle.
      TextView subtitle = (TextView) ViewFinder.find(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The view with id indicator is stored as icon.
      ImageView icon = (ImageView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemPlaylistViewBinding((RelativeLayout) rootView, cover, coverFrame, subtitle,
          icon, title);
    }
    // id holds whichever of the five ids was assigned last. For example, a missing indicator
    // reports indicator, even though cover, cover_frame and duration were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHGhSSRc6IA==","hrS53GML").concat(missingId));
  }
}
