/*
 * Binds the item_folder_info_sort layout to a holder that keeps its ConstraintLayout root and the
 * child found under sortView. bind checks textView, imageView and sortView in that order. A
 * missing child raises a NullPointerException naming it. Otherwise the root and sortView are
 * handed to the constructor; the other two lookups only confirm presence. Both inflate overloads
 * end in bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemFolderInfoSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the sortView lookup in bind and typed as a plain View, so any view class under that
   * id is accepted.
   */
  @NonNull
  public final View sortView;

  public ItemFolderInfoSortBinding(@NonNull ConstraintLayout rootView, @NonNull View sortView) {
    this.rootView = rootView;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderInfoSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderInfoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder_info_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderInfoSortBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id on the child that failed. For example, a missing imageView ends the block
    // with id = R.id.imageView, before sortView is searched.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewFinder.findViewById(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewFinder.findViewById(R.id.imageView, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sortView;
      View sortView = ViewFinder.findViewById(R.id.sortView, rootView);
      if (sortView == null) {
        break missingId;
      }

      // Reached after all three children are non-null. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ItemFolderInfoSortBinding((ConstraintLayout) rootView, sortView);
    }
    // The name from getResourceName, in package:type/entry form, is concatenated onto the decoded
    // prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("FWkccwRuUCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "OqXom7Wl")
        .concat(missingId));
  }
}
