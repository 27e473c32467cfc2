/*
 * Holds typed references to the search list layout's root FrameLayout, its index fast-scroll list
 * and its go-to-top view. The inflate methods inflate the layout and pass the root to bind. bind
 * looks up both views and fails on the first one that is missing.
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

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;

public final class FragmentSearchBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final OneStepGoTopView goTopView;

  public FragmentSearchBaseBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root. addView then attaches it only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns inside the block, while a null lookup breaks out with id naming the missing
    // view. For example, id is R.id.stepGoTopView when only the list is present.
    missingId: {
      id = R.id.recyclerView;
      IndexFastScrollRecyclerView recyclerView = (IndexFastScrollRecyclerView) ViewFinder.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stepGoTopView;
      OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findChildView(id, rootView);
      if (goTopView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type fails with
      // ClassCastException.
      return new FragmentSearchBaseBinding((FrameLayout) rootView, recyclerView, goTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDmhKSSI6IA==", "EMWjzjfN")
        .concat(missingId));
  }
}
