/*
 * Binds the view_sort_select_item layout, keeping only its RelativeLayout root. bind first
 * confirms that a check indicator and a text child exist, and throws a NullPointerException with
 * the missing id's resource name otherwise.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.dialog.R;

import strings.StringDecoder;

public final class ViewSortSelectItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewSortSelectItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent. attachToParent then
    // adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sort_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run indicator first, so if both children were missing, the error would name
      // checkedIndicatorView.
      id = R.id.checkedIndicatorView;
      ImageView checkedIndicatorView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (checkedIndicatorView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // Neither checked child is kept, and the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ViewSortSelectItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMWhRSRE6IA==", "EqU5NtbD").concat(missingId));
  }
}
