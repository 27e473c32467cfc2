/*
 * Binds item_music_more_label_action_view. bind checks five children of a LinearLayout root in
 * order and throws a NullPointerException naming the first missing id. The binding keeps only the
 * root, so the children are confirmed present but not exposed.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.R;

import strings.StringDecoder;

public final class ItemMusicMoreLabelActionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMusicMoreLabelActionViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicMoreLabelActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicMoreLabelActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the row root itself. addView attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_more_label_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicMoreLabelActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconView;
      // The view under iconView must be a ShapeableImageView here, or the cast throws
      // ClassCastException before any null check.
      ShapeableImageView iconView = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      // The local names do not match the ids: trailingIconView is held as iconIndicatorView,
      // detailView as titleView, and summaryView as detailView. Since none are stored, only the
      // ids matter.
      id = R.id.trailingIconView;
      ImageView iconIndicatorView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconIndicatorView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.detailView;
      TextView titleView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      TextView detailView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (detailView == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout.
      return new ItemMusicMoreLabelActionViewBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGWh6STc6IA==", "cBRYmZsk").concat(missingId));
  }
}
