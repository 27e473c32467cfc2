/*
 * Wraps the item_explorer_file layout in a binding that holds its RelativeLayout root. The inflate
 * overloads inflate the row and pass it to bind. bind confirms three children in order: duration,
 * image, then name. The first absent child makes it throw a NullPointerException carrying that
 * child's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemExplorerFileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemExplorerFileBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params without attaching. A true attachToParent then
    // requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_explorer_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorerFileBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before every lookup, so a break leaves it on the failing child. If img_view is
    // absent, id is R.id.img_view, and name_view is never checked.
    missingId: {
      id = R.id.duration_view;
      TextView durationView = ViewFinder.findViewById(R.id.duration_view, rootView);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.img_view;
      AppCompatImageView iconView = ViewFinder.findViewById(R.id.img_view, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewFinder.findViewById(R.id.name_view, rootView);
      if (nameView == null) {
        break missingId;
      }

      // Only reached when all three lookups return non-null. The cast throws ClassCastException
      // for a root other than RelativeLayout.
      return new ItemExplorerFileBinding((RelativeLayout) rootView);
    }
    // getResourceName converts the id into its package:type/entry form, which is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("FGk8cyhuPyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "6tYOAXB9")
        .concat(missingId));
  }
}
