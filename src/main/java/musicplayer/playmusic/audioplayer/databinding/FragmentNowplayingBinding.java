/*
 * Builds and holds typed references to the now-playing screen's views from the fragment_nowplaying
 * layout, so callers get fields instead of repeated id lookups. Either inflate overload inflates
 * the layout and hands the new root to bind. bind looks up every required child by id in a fixed
 * order and stops at the first one that is missing, turning that id into its resource name for a
 * NullPointerException. When every lookup succeeds, bind passes the found views to the
 * constructor, which only stores them. getRoot then returns the same root view bind was given.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import dev.android.player.widget.misc.ArcSeekBar;
import dev.android.player.widget.text.MarqueeCompatTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.business.timer.SleepToolbarView;
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFavouriteView;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;
import musicplayer.playmusic.audioplayer.view.ShuffleImageView;

import views.ViewFinder;

public final class FragmentNowplayingBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to SlideDownCloseLayout; getRoot returns it, so it is
   * the view a fragment should hand back as its content.
   */
  public final SlideDownCloseLayout root;

  public final ImageView albumArtBackground;

  public final MusicShapeableImageView albumArtView;

  public final MusicShapeableImageView albumArtViewSec;

  public final TextView albumText;

  public final TextView artistText;

  public final ImageView btnBack;

  public final ImageView btnSearch;

  public final View controlBackground;

  public final MusicShapeableImageView controlPalette;

  public final ImageView ivPalette;

  public final MusicShapeableImageView ivPalette1;

  public final FrameLayout layoutAlbumInfoContainer;

  public final FrameLayout layoutControlPlayer;

  public final FrameLayout layoutTopActionContainer;

  public final View lineSeparator;

  public final ImageView nowplayingPlaypause;

  public final ImageView nowplayingSkipNext;

  public final ImageView nowplayingSkipPrevious;

  public final ImageView nowplayingVolumeMode;

  public final ArcSeekBar playerProgressSeekbar;

  public final ImageView shuffleButton;

  public final TextView songCurrentProgress;

  public final MarqueeCompatTextView songInfoContainer;

  public final TextView songTotalTime;

  public final SleepToolbarView sleepToolbar;

  public final AppCompatTextView titleText;

  /**
   * Stores each reference without checking it, so non-null fields are guaranteed only when the
   * object comes from bind, which rejects any missing view before calling this.
   */
  public FragmentNowplayingBinding(SlideDownCloseLayout rootView, ImageView albumArtBackground,
      MusicShapeableImageView albumArtView, MusicShapeableImageView albumArtViewSec,
      TextView albumText, TextView artistText, ImageView btnBack, ImageView btnSearch,
      View controlBackground, MusicShapeableImageView controlPalette, ImageView ivPalette,
      MusicShapeableImageView ivPalette1, FrameLayout layoutAlbumInfoContainer,
      FrameLayout layoutControlPlayer, FrameLayout layoutTopActionContainer, View lineSeparator,
      ImageView nowplayingPlaypause, ImageView nowplayingSkipNext, ImageView nowplayingSkipPrevious,
      ImageView nowplayingVolumeMode, ArcSeekBar playerProgressSeekbar, ImageView shuffleButton,
      TextView songCurrentProgress, MarqueeCompatTextView songInfoContainer, TextView songTotalTime,
      SleepToolbarView sleepToolbar, AppCompatTextView titleText) {
    this.root = rootView;
    this.albumArtBackground = albumArtBackground;
    this.albumArtView = albumArtView;
    this.albumArtViewSec = albumArtViewSec;
    this.albumText = albumText;
    this.artistText = artistText;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.controlBackground = controlBackground;
    this.controlPalette = controlPalette;
    this.ivPalette = ivPalette;
    this.ivPalette1 = ivPalette1;
    this.layoutAlbumInfoContainer = layoutAlbumInfoContainer;
    this.layoutControlPlayer = layoutControlPlayer;
    this.layoutTopActionContainer = layoutTopActionContainer;
    this.lineSeparator = lineSeparator;
    this.nowplayingPlaypause = nowplayingPlaypause;
    this.nowplayingSkipNext = nowplayingSkipNext;
    this.nowplayingSkipPrevious = nowplayingSkipPrevious;
    this.nowplayingVolumeMode = nowplayingVolumeMode;
    this.playerProgressSeekbar = playerProgressSeekbar;
    this.shuffleButton = shuffleButton;
    this.songCurrentProgress = songCurrentProgress;
    this.songInfoContainer = songInfoContainer;
    this.songTotalTime = songTotalTime;
    this.sleepToolbar = sleepToolbar;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until something else adds it to one.
   */
  public static FragmentNowplayingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNowplayingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; attaching is done by
    // hand below, which keeps the returned root the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_nowplaying, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding succeeds only if every looked-up view is present under rootView and rootView is a
   * SlideDownCloseLayout; any failure throws, and no partially filled binding is ever returned.
   */
  public static FragmentNowplayingBinding bind(View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the error at its end; the first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.album_art_background;
      ImageView albumArtBackground = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (albumArtBackground == null) {
        break missingId;
      }

      id = R.id.album_art_view;
      MusicShapeableImageView albumArtView = (MusicShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (albumArtView == null) {
        break missingId;
      }

      id = R.id.album_art_view_sec;
      MusicShapeableImageView albumArtViewSec = (MusicShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (albumArtViewSec == null) {
        break missingId;
      }

      // This container must exist for bind to succeed, but it is only checked and not kept in any
      // field.
      id = R.id.album_container;
      LinearLayout albumContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (albumContainer == null) {
        break missingId;
      }

      id = R.id.album_text;
      TextView albumText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.artist_text;
      TextView artistText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (artistText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnSearch == null) {
        break missingId;
      }

      // Looked up by a raw numeric id instead of an R.id constant; if absent, the error still
      // names it because getResourceName resolves whatever value id holds.
      id = 2131297128;
      View controlBackground = ViewFinder.findChildViewById(id, rootView);
      if (controlBackground == null) {
        break missingId;
      }

      id = R.id.control_palette;
      MusicShapeableImageView controlPalette = (MusicShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (controlPalette == null) {
        break missingId;
      }

      id = R.id.iv_palette;
      ImageView ivPalette = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPalette == null) {
        break missingId;
      }

      id = R.id.iv_palette1;
      MusicShapeableImageView ivPalette1 = (MusicShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPalette1 == null) {
        break missingId;
      }

      id = R.id.layout_album_info_container;
      FrameLayout layoutAlbumInfoContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutAlbumInfoContainer == null) {
        break missingId;
      }

      // Another numeric-id lookup that is checked for presence only and not stored in the binding.
      id = 2131297439;
      LinearLayoutCompat layoutControlContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (layoutControlContainer == null) {
        break missingId;
      }

      id = R.id.layout_control_player;
      FrameLayout layoutControlPlayer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutControlPlayer == null) {
        break missingId;
      }

      id = R.id.layout_top_action_container;
      FrameLayout layoutTopActionContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutTopActionContainer == null) {
        break missingId;
      }

      // The same numeric id is used for the divider lookups in the full, rect and vinyl bindings.
      id = 2131297478;
      View lineSeparator = ViewFinder.findChildViewById(id, rootView);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.nowplaying_playpause;
      ImageView nowplayingPlaypause = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nowplayingPlaypause == null) {
        break missingId;
      }

      id = R.id.nowplaying_skip_next;
      ImageView nowplayingSkipNext = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nowplayingSkipNext == null) {
        break missingId;
      }

      id = R.id.nowplaying_skip_previous;
      ImageView nowplayingSkipPrevious = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nowplayingSkipPrevious == null) {
        break missingId;
      }

      id = R.id.nowplaying_volume_mode;
      ImageView nowplayingVolumeMode = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nowplayingVolumeMode == null) {
        break missingId;
      }

      id = R.id.player_progress_seekbar;
      ArcSeekBar playerProgressSeekbar = (ArcSeekBar) ViewFinder.findChildViewById(id, rootView);
      if (playerProgressSeekbar == null) {
        break missingId;
      }

      id = R.id.shuffle_button;
      ImageView shuffleButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (shuffleButton == null) {
        break missingId;
      }

      // Required to be present as a ShuffleImageView, but the binding keeps no reference to it.
      id = R.id.song_artwork_container;
      ShuffleImageView songArtworkContainer = (ShuffleImageView) ViewFinder.findChildViewById(id, rootView);
      if (songArtworkContainer == null) {
        break missingId;
      }

      id = R.id.song_current_progress;
      TextView songCurrentProgress = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (songCurrentProgress == null) {
        break missingId;
      }

      id = R.id.song_info_container;
      MarqueeCompatTextView songInfoContainer = (MarqueeCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (songInfoContainer == null) {
        break missingId;
      }

      id = R.id.song_total_time;
      TextView songTotalTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (songTotalTime == null) {
        break missingId;
      }

      id = R.id.sleep_toolbar;
      SleepToolbarView sleepToolbar = (SleepToolbarView) ViewFinder.findChildViewById(id, rootView);
      if (sleepToolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The last of four lookups checked only for presence and not stored, after album_container,
      // the numeric-id control container and song_artwork_container. For example, if btn_search
      // were absent, the lookups before it would succeed and id would be left at R.id.btn_search,
      // so the error would name that resource and no later lookup, this one included, would run.
      id = R.id.volume_container;
      NowPlayingFavouriteView volumeContainer = (NowPlayingFavouriteView) ViewFinder.findChildViewById(id, rootView);
      if (volumeContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; a root that is not a
      // SlideDownCloseLayout fails here with a ClassCastException rather than the missing-view
      // error.
      return new FragmentNowplayingBinding((SlideDownCloseLayout) rootView, albumArtBackground,
          albumArtView, albumArtViewSec, albumText, artistText, btnBack, btnSearch,
          controlBackground, controlPalette, ivPalette, ivPalette1, layoutAlbumInfoContainer,
          layoutControlPlayer, layoutTopActionContainer, lineSeparator, nowplayingPlaypause,
          nowplayingSkipNext, nowplayingSkipPrevious, nowplayingVolumeMode, playerProgressSeekbar,
          shuffleButton, songCurrentProgress, songInfoContainer, songTotalTime, sleepToolbar,
          titleText);
    }
    // Runs only after a break. Android's getResourceName gives the full package:type/entry form,
    // for example ending in id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed directly by the resource name, with nothing added
    // between them.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppG2hzSSI6IA==", "oSfgHHg5")
        .concat(missingId));
  }
}
