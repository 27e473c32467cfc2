/*
 * Binds the pull-to-refresh list layout, requiring a SwipeRefreshLayout and a recycler view under
 * a CoordinatorLayout root, which is the only reference kept. The inflate overloads inflate
 * detached, optionally attach to the given parent and then call bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentListRefreshBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public FragmentListRefreshBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it even though the inflater does not
    // attach.
    View root = inflater.inflate(R.layout.fragment_list_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListRefreshBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The refresh layout is checked first, so if both views are missing only refresh_layout is
      // reported.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = views.ViewFinder.findChildViewById(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ui_recyclerView;
      RecyclerView uiRecyclerView = views.ViewFinder.findChildViewById(id, rootView);
      if (uiRecyclerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentListRefreshBinding((CoordinatorLayout) rootView);
    }
    // Builds the error from the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pPmh1SQk6IA==", "81QKJUM6").concat(missingId));
  }
}
