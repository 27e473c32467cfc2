/*
 * Binds the view_popmenu_compat layout. bind requires a listView child and then wraps only the
 * FrameLayout root. If listView is absent, it throws a NullPointerException naming that id.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.dialog.R;

import strings.StringDecoder;

public final class ViewPopmenuCompatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewPopmenuCompatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopmenuCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopmenuCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached root for bind. Attaching, if requested, uses addView on
    // a parent that must be non-null.
    View root = inflater.inflate(R.layout.view_popmenu_compat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopmenuCompatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // listView is looked up only to require its presence. It is not stored, so it has to be
      // found again from getRoot().
      id = R.id.listView;
      LinearLayout listView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (listView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast.
      return new ViewPopmenuCompatBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJmhUSXw6IA==", "PpfERt8e").concat(missingId));
  }
}
