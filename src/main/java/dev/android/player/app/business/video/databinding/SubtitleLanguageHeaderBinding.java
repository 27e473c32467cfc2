/*
 * Checks that a LinearLayout header layout contains a RecyclerView and a TextView, and wraps the
 * root in a ViewBinding that exposes only getRoot. inflate creates the layout, optionally adds it
 * to a parent, and delegates to bind. bind throws a NullPointerException with the resource name of
 * the first missing child.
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
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;
import views.ViewFinder;

public final class SubtitleLanguageHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SubtitleLanguageHeaderBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleLanguageHeaderBinding bind(@NonNull final View rootView) {
    int id = 2131297418;
    // The RecyclerView is checked first, so if both children are missing the message names
    // 2131297418, not 2131298286.
    if ((RecyclerView) ViewFinder.findViewById(2131297418, rootView) != null) {
      id = 2131298286;
      if ((TextView) ViewFinder.findViewById(2131298286, rootView) != null) {
        return new SubtitleLanguageHeaderBinding((LinearLayout) rootView);
      }
    }
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("HGkHc11uISBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","7oQt4FBX").concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SubtitleLanguageHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return SubtitleLanguageHeaderBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleLanguageHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A null parent with attachToParent true fails at addView before bind runs.
    final View root = inflater.inflate(2131493482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SubtitleLanguageHeaderBinding.bind(root);
  }
}
