/*
 * Binds the item_manager_song_view layout to typed fields, so callers can reach the cover image,
 * duration text, menu icon and title without looking them up again. Both inflate overloads end in
 * bind. bind checks the four child ids in a fixed order and builds the binding only when every
 * lookup is non-null; otherwise it throws a NullPointerException naming the first missing id. Each
 * binding holds only view references, and no state is shared between instances.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemManagerSongViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ShapeableImageView cover;

  public final TextView duration;

  public final ImageView menu;

  public final TextView title;

  public ItemManagerSongViewBinding(LinearLayoutCompat rootView, ShapeableImageView cover,
      TextView duration, ImageView menu, TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.duration = duration;
    this.menu = menu;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  public static ItemManagerSongViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManagerSongViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // parent type without adding the view. Attaching is done in the next step, so bind always
    // receives the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_manager_song_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that is already inflated. The root must be a LinearLayoutCompat, and
   * that cast runs only after all four children are found.
   */
  public static ItemManagerSongViewBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.cover;
      ShapeableImageView cover = (ShapeableImageView) ViewFinder.find(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) ViewFinder.find(id, rootView);
      if (duration == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) ViewFinder.find(id, rootView);
      if (menu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemManagerSongViewBinding((LinearLayoutCompat) rootView, cover, duration, menu,
          title);
    }
    // id still holds the id of the lookup that returned null. For example, if cover and duration
    // are found but menu is not, the resource name of R.id.menu is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLmhxSQA6IA==","iQY1ZQDd").concat(missingId));
  }
}
