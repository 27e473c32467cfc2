/*
 * Binds the item_scan_list layout to a holder of its LinearLayout root. Both inflate overloads
 * finish in bind. bind checks add_view, icon_view and name_view in order and throws a
 * NullPointerException naming the first absent one. With all three present, it casts the root and
 * wraps it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemScanListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemScanListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching, when requested, calls addView, so the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id on the child that failed. If add_view is found but icon_view is not, id is
    // R.id.icon_view, and name_view is not searched.
    missingId: {
      id = R.id.add_view;
      TextView addView = ViewFinder.findViewById(R.id.add_view, rootView);
      if (addView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewFinder.findViewById(R.id.icon_view, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewFinder.findViewById(R.id.name_view, rootView);
      if (nameView == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. A root other than LinearLayout throws
      // ClassCastException.
      return new ItemScanListBinding((LinearLayout) rootView);
    }
    // getResourceName returns the missing child's package:type/entry name, which is appended to
    // the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDmgWSRQ6IA==", "z6P5GAMg")
        .concat(missingId));
  }
}
