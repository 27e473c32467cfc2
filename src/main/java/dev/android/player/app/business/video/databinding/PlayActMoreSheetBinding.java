/*
 * Binds the play_act_more_sheet layout, whose root is a NestedScrollView, after confirming that
 * nine child ids exist. Both inflate overloads end in bind. bind walks the ids from
 * cancel_act_more_sheet to volume_icon in a fixed order and throws a NullPointerException naming
 * the first absent one. A successful bind keeps only the scroll view root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lorrofen.vplayer.utils.widget.NoPaddingTextView;
import com.lorrofen.vplayer.utils.widget.VectorDrawableTextView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class PlayActMoreSheetBinding implements ViewBinding {
  /**
   * The NestedScrollView that wraps the sheet content. Its children are reached through this root.
   */
  public final NestedScrollView rootView;

  public PlayActMoreSheetBinding(NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlayActMoreSheetBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the sheet is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static PlayActMoreSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the return value as the scroll view
    // itself, which bind needs for its final cast.
    View root = inflater.inflate(R.layout.play_act_more_sheet, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlayActMoreSheetBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // id records the id under test. Breaking out leaves it on the failed lookup. Example: if the
    // first four views exist but info_sheet does not, id ends as R.id.info_sheet and the four
    // later ids are never checked.
    missingId: {
      id = R.id.cancel_act_more_sheet;
      // Four of these ids must resolve to VectorDrawableTextView instances. A plain TextView under
      // one of them fails the cast with ClassCastException.
      VectorDrawableTextView cancelActMoreSheet = (VectorDrawableTextView) ViewFinder.findChildViewById(id, rootView);
      if (cancelActMoreSheet == null) {
        break missingId;
      }

      id = R.id.delete_sheet;
      VectorDrawableTextView deleteSheet = (VectorDrawableTextView) ViewFinder.findChildViewById(id, rootView);
      if (deleteSheet == null) {
        break missingId;
      }

      id = R.id.details_sheet;
      VectorDrawableTextView detailsSheet = (VectorDrawableTextView) ViewFinder.findChildViewById(id, rootView);
      if (detailsSheet == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info_sheet;
      ConstraintLayout infoSheet = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (infoSheet == null) {
        break missingId;
      }

      id = R.id.share_sheet;
      VectorDrawableTextView shareSheet = (VectorDrawableTextView) ViewFinder.findChildViewById(id, rootView);
      if (shareSheet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleSheet = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleSheet == null) {
        break missingId;
      }

      id = R.id.title_text;
      // title_text must be a NoPaddingTextView, while R.id.title only needs to be some TextView.
      NoPaddingTextView titleText = (NoPaddingTextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.volume_icon;
      ImageView volumeIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (volumeIcon == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A root that is not a NestedScrollView throws
      // here.
      return new PlayActMoreSheetBinding((NestedScrollView) rootView);
    }
    // Maps the failing numeric id to its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGGhaSQ06IA==", "eGKQlzIX")
        .concat(missingId));
  }
}
