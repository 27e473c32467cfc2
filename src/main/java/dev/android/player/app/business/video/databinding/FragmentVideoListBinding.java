/*
 * Binds the video list fragment layout: inflate builds the view tree from a layout resource and
 * passes its root to bind. bind requires two children by id, then wraps the FrameLayout root, the
 * indexed fast-scroll list and the go-top view in a holder whose fields are final. A missing child
 * stops binding with a NullPointerException naming that child's resource. A root that is not a
 * FrameLayout fails the cast with ClassCastException.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final OneStepGoTopView goTopView;

  public FragmentVideoListBinding(@NonNull FrameLayout root,
      @NonNull IndexFastScrollRecyclerView recyclerView, @NonNull OneStepGoTopView goTopView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.goTopView = goTopView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params and return the root itself rather than the parent, so bind always gets the
    // inflated view. Attaching happens only in the explicit addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(2131493154, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131297957;
      IndexFastScrollRecyclerView recyclerView =
          (IndexFastScrollRecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131298416;
      OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findChildViewById(id, rootView);
      if (goTopView == null) {
        break missingId;
      }

      return new FragmentVideoListBinding((FrameLayout) rootView, recyclerView, goTopView);
    }
    // This line is reached only through a break, so id still holds the lookup that failed; for
    // example, a present list but an absent go-top view leaves 2131298416 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("dGkHcypuESBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "Yg9tCvZ1")
        .concat(missingId));
  }
}
