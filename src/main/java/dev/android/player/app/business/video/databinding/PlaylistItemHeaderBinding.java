/*
 * Binds the playlist_item_header layout, verifying six child ids before wrapping its
 * RelativeLayout root. inflate produces the view and passes it to bind. bind checks back,
 * left_play_all_btn, more_action_over, open_checkbox, search_icon_btn and video_sort_layout in
 * that order, and throws a NullPointerException naming the first one that does not resolve.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class PlaylistItemHeaderBinding implements ViewBinding {
  /**
   * The header's RelativeLayout root, stored once and returned from getRoot.
   */
  public final RelativeLayout rootView;

  public PlaylistItemHeaderBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlaylistItemHeaderBinding inflate(LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static PlaylistItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation guarantees that root is the header itself, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.playlist_item_header, parent, false);
    if (attachToParent) {
      // addView on a null parent fails, so attachToParent true needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaylistItemHeaderBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // The labeled block exits on the first null lookup with id still naming it. Example: with
    // back, left_play_all_btn and more_action_over present and open_checkbox absent, id ends as
    // R.id.open_checkbox and the last two checks are skipped.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.left_play_all_btn;
      TextView leftPlayAllBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (leftPlayAllBtn == null) {
        break missingId;
      }

      id = R.id.more_action_over;
      TextView moreActionOver = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (moreActionOver == null) {
        break missingId;
      }

      id = R.id.open_checkbox;
      // open_checkbox must be an AppCompatCheckBox. A plain CheckBox under this id fails the cast.
      AppCompatCheckBox openCheckbox = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (openCheckbox == null) {
        break missingId;
      }

      id = R.id.search_icon_btn;
      AppCompatImageView searchIconBtn = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (searchIconBtn == null) {
        break missingId;
      }

      id = R.id.video_sort_layout;
      // video_sort_layout must be a LinearLayout, and it is the last id checked.
      LinearLayout videoSortLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (videoSortLayout == null) {
        break missingId;
      }

      // Constructed only when all six lookups succeed.
      return new PlaylistItemHeaderBinding((RelativeLayout) rootView);
    }
    // The failing id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppPWhaSQM6IA==", "IzG2RDS4")
        .concat(missingId));
  }
}
