/*
 * Holds a track row with a RelativeLayout root plus cover, title, artist and duration views. Each
 * of the two constructors records through variant which widget types filled those fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class CoverItemHolder implements ViewBinding {
  public final RelativeLayout rootView;
  // which layout the shared fields were bound from
  public final int variant;

  public final ImageView cover;

  public final TextView artist;

  public final TextView title;

  public final TextView duration;

  /**
   * Variant 0: duration is a CornersButton and cover a ShapeableImageView, both stored under their
   * wider field types.
   */
  public CoverItemHolder(RelativeLayout rootView, ShapeableImageView cover, TextView title,
      CornersButton duration, TextView artist) {
    variant = 0;
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.duration = duration;
    this.artist = artist;
  }

  /**
   * Variant 1: duration is a plain TextView and cover an ImageView. The parameter order differs
   * from the first constructor, so arguments must be matched by type.
   */
  public CoverItemHolder(RelativeLayout rootView, TextView title, TextView artist, ImageView cover
                          , TextView duration) {
    variant = 1;
    this.rootView = rootView;
    this.title = title;
    this.artist = artist;
    this.cover = cover;
    this.duration = duration;
  }

  @Override
  public final View getRoot() {
    // variant is never consulted here, since both constructors store a RelativeLayout.
    switch(variant) {
    default:
        return rootView;
    }
  }
}
