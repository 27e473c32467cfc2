/*
 * Binds the item_playlist_empty_view layout, whose root and three required rows are all
 * LinearLayoutCompat views. The inflate overloads hand the root to bind, which finds first_row,
 * second_row and third_row in that order. It stops at the first missing row and throws with its
 * resource name; otherwise it returns a binding holding all four views.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemPlaylistEmptyViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LinearLayoutCompat firstRow;

  public final LinearLayoutCompat secondRow;

  public final LinearLayoutCompat thirdRow;

  public ItemPlaylistEmptyViewBinding(LinearLayoutCompat rootView, LinearLayoutCompat firstRow,
      LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPlaylistEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlaylistEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null when attachToParent is false; in that case it only affects layout params.
    View root = inflater.inflate(R.layout.item_playlist_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlaylistEmptyViewBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the view
      // that was not found.
      id = R.id.first_row;
      LinearLayoutCompat firstRow = (LinearLayoutCompat) ViewFinder.find(id, rootView);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayoutCompat secondRow = (LinearLayoutCompat) ViewFinder.find(id, rootView);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_row;
      LinearLayoutCompat thirdRow = (LinearLayoutCompat) ViewFinder.find(id, rootView);
      if (thirdRow == null) {
        break missingId;
      }

      // The root is cast as well as each row, so a root of another type throws ClassCastException
      // here.
      return new ItemPlaylistEmptyViewBinding((LinearLayoutCompat) rootView, firstRow, secondRow,
          thirdRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("e2k8cz9uUCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","Xt6OV7Fe").concat(missingId));
  }
}
