/*
 * Binds the item_my_favorite_view layout, exposing its container, cover, title, subtitle and two
 * dividers. bind checks seven ids in a fixed order and throws naming the first one missing. Six of
 * the found views go into the binding, while more_icon is only checked for presence. Some field
 * names differ from their ids: title comes from favorite_title, divider from view_divider and
 * bottomDivider from view_divider_bottom.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemMyFavoriteViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayoutCompat container;

  public final ShapeableImageView cover;

  public final View bottomDivider;

  public final View divider;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The parameter order here (title, subtitle, divider, bottomDivider) differs from the field
   * declaration order. bind passes its arguments in this parameter order, so reordering one means
   * changing the other.
   */
  public ItemMyFavoriteViewBinding(RelativeLayout rootView, LinearLayoutCompat container,
      ShapeableImageView cover, TextView title, TextView subtitle, View divider,
      View bottomDivider) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemMyFavoriteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyFavoriteViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_my_favorite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyFavoriteViewBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = (LinearLayoutCompat) ViewFinder.find(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.cover;
      ShapeableImageView cover = (ShapeableImageView) ViewFinder.find(id, rootView);
      if (cover == null) {
        break missingId;
      }

      // Found and null-checked but not stored. The layout must still contain more_icon, even
      // though the binding exposes no field for it.
      id = R.id.more_icon;
      ImageView icon = (ImageView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.favorite_title;
      TextView title = (TextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewFinder.find(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Kept as a plain View, so any view type with the view_divider id is accepted.
      View divider = ViewFinder.find(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View bottomDivider = ViewFinder.find(id, rootView);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all seven lookups succeed.
      return new ItemMyFavoriteViewBinding((RelativeLayout) rootView, container, cover, title,
          subtitle, divider, bottomDivider);
    }
    // id is the last value assigned before the break. For example, a missing subtitle reports
    // subtitle, even though container, cover, more_icon and favorite_title were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOWgTSXA6IA==","ML1bM344").concat(missingId));
  }
}
