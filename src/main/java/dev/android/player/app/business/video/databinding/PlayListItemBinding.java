/*
 * Inflates the play_list_item layout and checks that the dur, imageView and tvName ids exist
 * before wrapping its RelativeLayout root. inflate hands the root to bind. bind checks the three
 * ids in that order and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class PlayListItemBinding implements ViewBinding {
  /**
   * The item's RelativeLayout root, set once and returned by getRoot.
   */
  public final RelativeLayout rootView;

  public PlayListItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlayListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlayListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Left unattached by the inflater so that root is the item view rather than parent.
    View root = inflater.inflate(R.layout.play_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent causes addView to fail.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlayListItemBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // A null lookup breaks out with id still set to that lookup's id. Example: if dur is present
    // and imageView is absent, id is R.id.imageView and tvName is skipped.
    missingId: {
      id = R.id.dur;
      TextView dur = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dur == null) {
        break missingId;
      }

      id = R.id.imageView;
      // imageView must be a RoundImageView. Other image view classes fail the cast.
      RoundImageView imageView = (RoundImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // All three children resolved. The root must be a RelativeLayout.
      return new PlayListItemBinding((RelativeLayout) rootView);
    }
    // The resource name of the failing id completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDGh6SXE6IA==", "xZ5FW1wV")
        .concat(missingId));
  }
}
