/*
 * Connects the equalizer screen's layout to fields: the controller bar, the toggle switch, the
 * band and preset panels, the album art, a view stub, the header and title. inflate creates the
 * tree and passes the root to bind. bind requires each child and fails with a named exception on
 * the first one missing. The root is a SlideDownCloseLayout, reachable through two fields.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;
import musicplayer.playmusic.audioplayer.view.LyricsBottomControllerView;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class FragmentEqBinding implements ViewBinding {
  public final MusicShapeableImageView albumArtView;

  /**
   * eqBandsView, eqPresetsView and headerView are typed as plain View, so any view class under
   * those ids satisfies bind.
   */
  public final View eqBandsView;

  public final View eqPresetsView;

  public final View headerView;

  public final LyricsBottomControllerView lyricsControllerView;

  /**
   * rootView and slideDownLayout always hold the same object, because bind casts the root it was
   * given into both.
   */
  public final SlideDownCloseLayout rootView;

  public final SlideDownCloseLayout slideDownLayout;

  /**
   * A ViewStub removes itself from its parent when inflated, so after that this field refers to a
   * detached stub, not to the inflated content.
   */
  public final ViewStub stub;

  public final Switch toggleSwitch;

  public final AppCompatTextView titleView;

  /**
   * Ten positional parameters. The two SlideDownCloseLayout arguments are expected to be the same
   * root.
   */
  public FragmentEqBinding(SlideDownCloseLayout rootView,
      LyricsBottomControllerView lyricsControllerView, Switch toggleSwitch,
      View eqBandsView, View eqPresetsView,
      MusicShapeableImageView albumArtView, ViewStub stub,
      View headerView, SlideDownCloseLayout slideDownLayout,
      AppCompatTextView titleView) {
    this.rootView = rootView;
    this.lyricsControllerView = lyricsControllerView;
    this.toggleSwitch = toggleSwitch;
    this.eqBandsView = eqBandsView;
    this.eqPresetsView = eqPresetsView;
    this.albumArtView = albumArtView;
    this.stub = stub;
    this.headerView = headerView;
    this.slideDownLayout = slideDownLayout;
    this.titleView = titleView;
  }

  public static FragmentEqBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run from controller_view to title. The first null leaves the block with id naming
      // that view.
      id = R.id.controller_view;
      LyricsBottomControllerView lyricsControllerView =
          (LyricsBottomControllerView) ViewFinder.find(id, rootView);
      if (lyricsControllerView == null) break missingId;

      id = R.id.my_switch;
      Switch toggleSwitch = (Switch) ViewFinder.find(id, rootView);
      if (toggleSwitch == null) break missingId;

      id = R.id.eq_bands;
      View eqBandsView = ViewFinder.find(id, rootView);
      if (eqBandsView == null) break missingId;

      id = R.id.eq_presets;
      View eqPresetsView = ViewFinder.find(id, rootView);
      if (eqPresetsView == null) break missingId;

      id = R.id.image;
      MusicShapeableImageView albumArtView = (MusicShapeableImageView) ViewFinder.find(id, rootView);
      if (albumArtView == null) break missingId;

      id = R.id.stub;
      ViewStub stub = (ViewStub) ViewFinder.find(id, rootView);
      if (stub == null) break missingId;

      id = R.id.header_view;
      View headerView = ViewFinder.find(id, rootView);
      if (headerView == null) break missingId;

      // The root is cast directly, with no lookup, so a root of another type raises
      // ClassCastException here before title is checked.
      SlideDownCloseLayout slideDownLayout = (SlideDownCloseLayout) rootView;

      id = R.id.title;
      AppCompatTextView titleView = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (titleView == null) break missingId;

      // Both SlideDownCloseLayout arguments come from the same rootView.
      return new FragmentEqBinding((SlideDownCloseLayout) rootView, lyricsControllerView, toggleSwitch,
          eqBandsView, eqPresetsView, albumArtView, stub, headerView, slideDownLayout, titleView);
    }
    // If, for example, only stub is missing, the views before it are found, later ones are
    // skipped, and the message ends with stub's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BWkUcy1uASBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ziHgDf2o")
        .concat(resourceName));
  }

  public static FragmentEqBinding inflate(LayoutInflater layoutInflater) {
    // Inflates detached with no parent.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentEqBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout parameters come from parent when it is given. The view is attached only by the
    // explicit addView, which needs parent to be non-null.
    View root = layoutInflater.inflate(R.layout.fragment_eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
