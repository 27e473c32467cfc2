/*
 * Verifies that a LinearLayout selector layout holds a ListView under the platform
 * android.R.id.list id and a TextView, then wraps the root. Both entry points, bind and inflate,
 * end in the same presence checks and the same NullPointerException for a missing child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;
import views.ViewFinder;

public final class SubtitleSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SubtitleSelectorBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleSelectorBinding bind(@NonNull final View rootView) {
    // The first lookup uses the framework list id rather than an app id, so a missing list is
    // reported with a name from the android package, android:id/list.
    int id = android.R.id.list;
    if ((ListView) ViewFinder.findViewById(android.R.id.list, rootView) != null) {
      id = 2131297581;
      if ((TextView) ViewFinder.findViewById(2131297581, rootView) != null) {
        // Returned only when both children exist; the LinearLayout cast of the root comes last,
        // after the checks.
        return new SubtitleSelectorBinding((LinearLayout) rootView);
      }
    }
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJmhvSQg6IA==","YTJAROLx").concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SubtitleSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
    return SubtitleSelectorBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleSelectorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true requires parent to be non-null, since addView is called on it before
    // bind.
    final View root = inflater.inflate(2131493483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SubtitleSelectorBinding.bind(root);
  }
}
