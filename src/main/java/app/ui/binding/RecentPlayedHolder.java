/*
 * Binds a recently played item in six layout shapes, told apart by variant. The cover, cover
 * container, play, title and artist fields hold different widget types in each shape. inflate
 * builds the item layout without attaching it, finds artist, cover, cover container, play and
 * title in that order, and returns a variant 4 holder; the first missing view ends the chain and
 * is named in a NullPointerException. getRoot picks by variant between getLinearContainer and
 * getRelativeContainer, and casts to ConstraintLayout for any other value.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;
import app.player.rxfunctions.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class RecentPlayedHolder implements ViewBinding {
  public final ViewGroup rootView;
  // 0-1: LinearLayout root, 2-4: RelativeLayout root, otherwise ConstraintLayout root
  public final int variant;

  public final View coverContainer;

  public final View play;

  public final View cover;

  public final View title;

  public final TextView artist;

  /**
   * In this generic constructor the caller's variant decides getRoot's cast, so it has to agree
   * with the root's class. Here coverContainer must be a ViewGroup.
   */
  public RecentPlayedHolder(ViewGroup rootView, View cover, ViewGroup coverContainer
                             , TextView artist, View play, TextView title, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.cover = cover;
    this.coverContainer = coverContainer;
    this.artist = artist;
    this.play = play;
    this.title = title;
  }

  /**
   * Variant 5: ConstraintLayout root, with cover and play both CornersButtons.
   */
  public RecentPlayedHolder(ConstraintLayout rootView, CornersButton cover, ConstraintLayout coverContainer
                             , CornersButton play, TextView artist, TextView title) {
    variant = 5;
    this.rootView = rootView;
    this.cover = cover;
    this.coverContainer = coverContainer;
    this.play = play;
    this.artist = artist;
    this.title = title;
  }

  /**
   * Variant 3: RelativeLayout root. Here coverContainer holds the ShapeableImageView and cover
   * holds a TextView, the reverse of variant 4.
   */
  public RecentPlayedHolder(ImageView play, RelativeLayout rootView, TextView artist, TextView cover
                             , TextView title, ShapeableImageView coverContainer) {
    variant = 3;
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.artist = artist;
    this.cover = cover;
    this.play = play;
    this.title = title;
  }

  /**
   * Variant 0: LinearLayout root, and the title field holds a ProgressBar rather than text.
   */
  public RecentPlayedHolder(LinearLayout rootView, FrameLayout coverContainer, CornersButton cover
                             , CornersButton play, ProgressBar title, TextView artist) {
    variant = 0;
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.cover = cover;
    this.play = play;
    this.title = title;
    this.artist = artist;
  }

  /**
   * Variant 4 is the shape that inflate produces.
   */
  public RecentPlayedHolder(RelativeLayout rootView, TextView artist, ShapeableImageView cover
                             , FrameLayout coverContainer, ImageView play, TextView title) {
    variant = 4;
    this.rootView = rootView;
    this.artist = artist;
    this.cover = cover;
    this.coverContainer = coverContainer;
    this.play = play;
    this.title = title;
  }

  public static RecentPlayedHolder inflate(final LayoutInflater inflater,
      final RecyclerView parent) {
    // attachToRoot is false, which leaves attaching the item view to the RecyclerView.
    View root = inflater.inflate(R.layout.item_recent_played_view, parent, false);
    // id of the view currently looked up, reported when it is missing
    int id;
    // id is reassigned before each lookup. If cover_container is absent, for example, the chain
    // stops there with id equal to R.id.cover_container.
    id = R.id.artist;
    TextView artist = (TextView) ViewFinder.findChildView(root, R.id.artist);
    if (artist != null) {
      id = R.id.cover;
      ShapeableImageView cover = (ShapeableImageView) ViewFinder.findChildView(root, R.id.cover);
      if (cover != null) {
        id = R.id.cover_container;
        FrameLayout coverContainer = (FrameLayout) ViewFinder.findChildView(root, R.id.cover_container);
        if (coverContainer != null) {
          id = R.id.play;
          ImageView play = (ImageView) ViewFinder.findChildView(root, R.id.play);
          if (play != null) {
            id = com.facebook.stetho.R.id.title;
            TextView title = (TextView) ViewFinder.findChildView(root, com.facebook.stetho.R.id.title);
            if (title != null) {
              // root is cast to RelativeLayout to match the variant 4 constructor.
              return new RecentPlayedHolder((RelativeLayout) root, artist, cover, coverContainer, play,
                  title);
            }
          }
        }
      }
    }
    // Reached only after a null lookup; converts the id to its resource name.
    String missingId = root.getResources().getResourceName(id);
    // The decoded prefix plus that name forms the exception message.
    throw new NullPointerException(StringDecoder.decode("A2k5cxluXiAKZUN1W3ImZE12GGU7IDBpMWhRSQw6IA==","x3NJp9Ol").concat(missingId));
  }

  /**
   * Casts rootView to LinearLayout for every variant. The cast succeeds only for the LinearLayout
   * roots of variants 0 and 1, and getRoot calls this method only for those.
   */
  public final LinearLayout getLinearContainer() {
    switch(variant) {
    case 0:
        return (LinearLayout) rootView;
    default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Applies the same cast on every branch. It holds for variants 2 to 4, which are the only ones
   * getRoot routes here.
   */
  public final RelativeLayout getRelativeContainer() {
    switch(variant) {
    case 2:
        return (RelativeLayout) rootView;
    case 3:
        return (RelativeLayout) rootView;
    default:
        return (RelativeLayout) rootView;
    }
  }

  @Override
  public final View getRoot() {
    // Variants 1 and 2 have no dedicated constructor and come only from the generic one.
    switch(variant) {
    case 0:
        return getLinearContainer();
    case 1:
        return getLinearContainer();
    case 2:
        return getRelativeContainer();
    case 3:
        return getRelativeContainer();
    case 4:
        return getRelativeContainer();
    default:
        return (ConstraintLayout) rootView;
    }
  }
}
