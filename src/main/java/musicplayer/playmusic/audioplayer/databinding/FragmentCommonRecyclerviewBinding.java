/*
 * Binds the fragment_common_recyclerview layout: a FrameLayout root holding an index fast-scroll
 * recycler view and a go-to-top view. Inflation hands the root to bind. bind requires both ids and
 * throws on the first missing one, so the two fields are never left unset.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;

import views.ViewFinder;

public final class FragmentCommonRecyclerviewBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the view with id recycler_view.
   */
  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  /**
   * Holds the view with id to_up_view.
   */
  @NonNull
  public final OneStepGoTopView goTopView;

  public FragmentCommonRecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull IndexFastScrollRecyclerView recyclerView, @NonNull OneStepGoTopView goTopView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.goTopView = goTopView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // If recycler_view is missing, the break skips to_up_view and only the first id is reported.
    missingId: {
      id = R.id.recycler_view;
      IndexFastScrollRecyclerView recyclerView = ViewFinder.findView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.to_up_view;
      OneStepGoTopView goTopView = ViewFinder.findView(id, rootView);
      if (goTopView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentCommonRecyclerviewBinding((FrameLayout) rootView, recyclerView, goTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix plus the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppB2gVSTM6IA==", "s5wBE5uc").concat(missingId));
  }
}
