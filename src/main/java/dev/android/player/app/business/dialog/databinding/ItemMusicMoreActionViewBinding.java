/*
 * Binds item_music_more_action_view, a ConstraintLayout row. bind walks six child ids in order and
 * keeps five of the views as fields. At the first missing id it stops with a NullPointerException
 * that carries the resource name of that id, which the labeled block leaves in id.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.dialog.R;

import strings.StringDecoder;

public final class ItemMusicMoreActionViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView trailingIconView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView summaryView;

  public ItemMusicMoreActionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView titleView,
      @NonNull ImageView trailingIconView, @NonNull TextView detailView,
      @NonNull TextView summaryView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.trailingIconView = trailingIconView;
    this.detailView = detailView;
    this.summaryView = summaryView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicMoreActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicMoreActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Attaching is
    // done separately through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_music_more_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicMoreActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      // labelBarrier is a layout helper. It must exist for the lookup chain to continue, but it is
      // not stored.
      id = R.id.labelBarrier;
      Barrier labelBarrier = (Barrier) ViewFinder.findChildViewById(id, rootView);
      if (labelBarrier == null) {
        break missingId;
      }

      // The field titleView is filled from the id actionTitleView. The other fields share their
      // id's name.
      id = R.id.actionTitleView;
      TextView titleView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.trailingIconView;
      ImageView trailingIconView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (trailingIconView == null) {
        break missingId;
      }

      id = R.id.detailView;
      TextView detailView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (detailView == null) {
        break missingId;
      }

      // summaryView is checked last. If it alone were missing, every earlier view would already
      // have been found, and the error would name summaryView.
      id = R.id.summaryView;
      TextView summaryView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (summaryView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the constructor arguments follow the same order
      // as the lookups minus the barrier.
      return new ItemMusicMoreActionViewBinding((ConstraintLayout) rootView, iconView, titleView,
          trailingIconView, detailView, summaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGkccyxuXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "Az1oE9EQ").concat(missingId));
  }
}
