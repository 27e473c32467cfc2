/*
 * Wraps the item_recent_video_list layout in a binding of its LinearLayout root. The inflate
 * overloads produce the view and hand it to bind. bind first requires more_icon and then
 * recycler_view, a RecyclerView. It throws a NullPointerException naming the first one missing,
 * and otherwise casts and wraps the root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemRecentVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRecentVideoListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives layout params without attaching. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_recent_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentVideoListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // more_icon is checked before recycler_view, so a root missing both is reported as missing
    // more_icon.
    missingId: {
      id = R.id.more_icon;
      AppCompatImageView moreIcon = ViewFinder.findViewById(R.id.more_icon, rootView);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findViewById(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached when both children are present. The cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new ItemRecentVideoListBinding((LinearLayout) rootView);
    }
    // The failing id becomes its package:type/entry name, which is appended to the decoded prefix
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Gmkqc1tuFyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "V9WY2pBD")
        .concat(missingId));
  }
}
