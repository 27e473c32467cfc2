/*
 * Binds the music folder layout after confirming that its refresh layout, tv_music_select_count
 * text, ui_music_path_select row and recycler view exist, checked in that order. Only the
 * RelativeLayout root is stored, so screens using it reach the children through getRoot. Inflation
 * is done detached, with optional attachment to the parent, before bind runs.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentMusicFolderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root as given with no checks; bind is the path that verifies the children.
   */
  public FragmentMusicFolderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root, not the parent, which is the
    // view bind must search from.
    View root = inflater.inflate(R.layout.fragment_music_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicFolderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = views.ViewFinder.findChildViewById(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_music_select_count;
      TextView tvMusicSelectCount = views.ViewFinder.findChildViewById(id, rootView);
      if (tvMusicSelectCount == null) {
        break missingId;
      }

      id = R.id.ui_music_path_select;
      LinearLayout uiMusicPathSelect = views.ViewFinder.findChildViewById(id, rootView);
      if (uiMusicPathSelect == null) {
        break missingId;
      }

      id = R.id.ui_recyclerView;
      RecyclerView uiRecyclerView = views.ViewFinder.findChildViewById(id, rootView);
      if (uiRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentMusicFolderBinding((RelativeLayout) rootView);
    }
    // Example: with tv_music_select_count absent, the refresh layout check passes, the second
    // check breaks, and that id's resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // Prefixed with the decoded message and thrown as NullPointerException.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppG2hCSTU6IA==", "obqlDSya").concat(missingId));
  }
}
