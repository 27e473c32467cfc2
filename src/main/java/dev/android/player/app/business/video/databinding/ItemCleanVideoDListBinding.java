/*
 * Binds a LinearLayout-rooted layout that contains a RecyclerView and a plain view. bind requires
 * both by id and stores the root and the plain view as viewLine. The absence of either raises a
 * NullPointerException naming the missing resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemCleanVideoDListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id 2131298764, the same id the child list binding uses for its itemClick view.
   */
  @NonNull
  public final View viewLine;

  public ItemCleanVideoDListBinding(@NonNull LinearLayout rootView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanVideoDListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanVideoDListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493187, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanVideoDListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131297947;
      // The RecyclerView is required to exist but is not exposed as a field of the binding.
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131298764;
      View viewLine = ViewFinder.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCleanVideoDListBinding((LinearLayout) rootView, viewLine);
    }
    // A missing RecyclerView leaves id at 2131297947, so that name is appended; a missing viewLine
    // gives 2131298764 instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGWgZSXA6IA==", "m945LT00")
        .concat(missingId));
  }
}
