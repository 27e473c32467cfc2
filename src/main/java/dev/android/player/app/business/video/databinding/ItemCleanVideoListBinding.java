/*
 * Wraps the item_clean_video_list layout in a binding that holds its LinearLayout root. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up eight child ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The binding
 * is created only when every lookup succeeds. The one-argument inflate passes a null parent and no
 * attach, so the row comes back detached.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemCleanVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCleanVideoListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and the
    // attach step stays under this method's control.
    View root = inflater.inflate(R.layout.item_clean_video_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanVideoListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each lookup, so a break leaves id on the child that came back null. For
    // example, a missing duration_view stops the scan with id = R.id.duration_view, and img_view
    // and the later ids are never checked.
    missingId: {
      id = R.id.check_view;
      AppCompatCheckBox checkView = ViewFinder.findViewById(R.id.check_view, rootView);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.duration_view;
      TextView durationView = ViewFinder.findViewById(R.id.duration_view, rootView);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.img_view;
      RoundImageView imageView = ViewFinder.findViewById(R.id.img_view, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewFinder.findViewById(R.id.name_view, rootView);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.percent_view;
      ProgressBar percentView = ViewFinder.findViewById(R.id.percent_view, rootView);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.path_view;
      TextView pathView = ViewFinder.findViewById(R.id.path_view, rootView);
      if (pathView == null) {
        break missingId;
      }

      id = R.id.size_view;
      AppCompatTextView sizeView = ViewFinder.findViewById(R.id.size_view, rootView);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewFinder.findViewById(R.id.time_view, rootView);
      if (timeView == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the inflated root is not a LinearLayout, and the binding keeps only that root.
      return new ItemCleanVideoListBinding((LinearLayout) rootView);
    }
    // getResources().getResourceName maps the numeric id to its package:type/entry name, so the
    // error names the layout child instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The text returned by StringDecoder.decode is the fixed prefix, and the missing child's
    // resource name is appended to it.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pPWh3SRQ6IA==", "stLyIWPs")
        .concat(missingId));
  }
}
