/*
 * Binds the private-list variant of the refresh layout, which adds a required toolbar after the
 * same refresh layout and recycler view checks. The three lookups run in that order, and the
 * binding keeps only the CoordinatorLayout root. Both inflate overloads go through bind, so a
 * layout missing any of the three views fails as soon as it is inflated.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentListRefreshPrivateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public FragmentListRefreshPrivateBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListRefreshPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListRefreshPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_refresh_private, parent, false);
    // Requesting attachment with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListRefreshPrivateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      // Checked last, so a layout missing both the recycler view and the toolbar reports
      // ui_recyclerView.
      id = R.id.toolbar;
      Toolbar toolbarPrivate = views.ViewFinder.findChildViewById(id, rootView);
      if (toolbarPrivate == null) {
        break missingId;
      }

      // Cast to CoordinatorLayout; any other root class throws ClassCastException.
      return new FragmentListRefreshPrivateBinding((CoordinatorLayout) rootView);
    }
    // Only reached through a break, with id set to the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pRWhVSSw6IA==", "nECu1uhj").concat(missingId));
  }
}
