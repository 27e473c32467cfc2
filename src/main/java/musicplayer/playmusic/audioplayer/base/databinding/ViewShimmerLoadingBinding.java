/*
 * Binds a shimmer placeholder whose root is a ShimmerFrameLayout holding a RecyclerView. The
 * inflate overloads inflate the layout detached, optionally add it to the parent, and hand the
 * root to bind, which looks up the RecyclerView and casts the root.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.widget.misc.shimmer.ShimmerFrameLayout;

import musicplayer.playmusic.audioplayer.base.R;

import strings.StringDecoder;

public final class ViewShimmerLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  public ViewShimmerLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view is added to the parent only through the branch below.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.m_recycler_view;
    RecyclerView mRecyclerView = (RecyclerView) views.ViewFinder.findChildViewById(R.id.m_recycler_view, rootView);
    if (mRecyclerView == null) {
      String id2 = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("NGkVc1FuDiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "CGyf8i9o").concat(id2));
    }
    // The cast throws ClassCastException if the root is not a ShimmerFrameLayout, as happens when
    // bind is given a view from another layout.
    return new ViewShimmerLoadingBinding((ShimmerFrameLayout) rootView, mRecyclerView);
  }
}
