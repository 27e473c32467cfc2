/*
 * Binds one artist list row to typed fields, so callers reach its cover, description, more button
 * and title without looking them up again. inflate builds the row layout and looks up each child
 * in a fixed order. The first lookup that returns null ends the chain, and that view's id is
 * turned into a resource name for the thrown exception. getRoot hands the RelativeLayout root back
 * under the ViewBinding contract.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;
import app.player.rxfunctions.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ArtistItemHolder implements ViewBinding {
  public final RelativeLayout rootView;
  // which layout the shared fields were bound from
  public final int variant;

  public final ShapeableImageView cover;

  public final TextView description;

  public final ImageView moreButton;

  public final TextView title;

  public ArtistItemHolder(RelativeLayout rootView, ShapeableImageView cover,
      TextView description, ImageView moreButton, TextView title, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.cover = cover;
    this.description = description;
    this.moreButton = moreButton;
    this.title = title;
  }

  public static ArtistItemHolder inflate(final LayoutInflater inflater,
      final RecyclerView parent) {
    // attachToRoot is false because the RecyclerView attaches item views itself. Passing the
    // parent still lets the layout params be resolved from it.
    View root = inflater.inflate(R.layout.item_artist_view, parent, false);
    // id of the view currently looked up, reported when it is missing
    int id;
    // id is set before each lookup, so when the nested checks fall through it names the exact view
    // that came back null. For example, a missing description leaves id at R.id.description.
    id = R.id.cover;
    ShapeableImageView cover = (ShapeableImageView) ViewFinder.findChildView(root, R.id.cover);
    if (cover != null) {
      id = R.id.description;
      TextView description = (TextView) ViewFinder.findChildView(root, R.id.description);
      if (description != null) {
        id = R.id.more;
        ImageView moreButton = (ImageView) ViewFinder.findChildView(root, R.id.more);
        if (moreButton != null) {
          id = com.facebook.stetho.R.id.title;
          TextView title = (TextView) ViewFinder.findChildView(root, com.facebook.stetho.R.id.title);
          if (title != null) {
            // inflate builds just this one layout, so it always passes variant 0.
            return new ArtistItemHolder((RelativeLayout) root, cover, description, moreButton, title, 0);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name, and throwing stops inflate before it
    // can return a holder with a null field.
    throw new NullPointerException(StringDecoder.decode("GGkicwpuFiAcZTZ1I3IXZGF2JmVCIDNpO2hTSRQ6IA==","oT6tOsP6").concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Every value of variant falls to default, so the same RelativeLayout root is returned in all
    // cases.
    switch(variant) {
    default:
        return rootView;
    }
  }
}
