/*
 * Binds the fragment_basic_manager layout: a ConstraintLayout root with a bottom controller, an
 * empty-state stub and view, an index fast-scroll recycler view, a search view, a select-all
 * header, a toolbar and a go-to-top view. Every view bind looks up is stored, so the fields match
 * the eight ids one for one. Inflation goes through bind, which throws on the first id that
 * resolves to null. Several field names differ from their ids, so bind is the place to check which
 * view each field holds.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.EmptyCommonStateView;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView;
import musicplayer.playmusic.audioplayer.view.MusicSearchComponentView;
import musicplayer.playmusic.audioplayer.view.SelectedAllHeaderV2;

import views.ViewFinder;

public final class FragmentBasicManagerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ManagerBottomControllerView bottomController;

  /**
   * Refers to the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy,
   * so this reference no longer points to an on-screen view after that.
   */
  @NonNull
  public final ViewStub emptyStub;

  /**
   * Holds the view with id empty_stateView, found directly in the tree rather than through the
   * stub.
   */
  @NonNull
  public final EmptyCommonStateView emptyStateView;

  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final MusicSearchComponentView searchView;

  /**
   * Holds the select_all_header view.
   */
  @NonNull
  public final SelectedAllHeaderV2 headerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the to_up_view view.
   */
  @NonNull
  public final OneStepGoTopView goTopView;

  public FragmentBasicManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ManagerBottomControllerView bottomController, @NonNull ViewStub emptyStub,
      @NonNull EmptyCommonStateView emptyStateView,
      @NonNull IndexFastScrollRecyclerView recyclerView, @NonNull MusicSearchComponentView searchView,
      @NonNull SelectedAllHeaderV2 headerView, @NonNull Toolbar toolbar,
      @NonNull OneStepGoTopView goTopView) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.emptyStub = emptyStub;
    this.emptyStateView = emptyStateView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.headerView = headerView;
    this.toolbar = toolbar;
    this.goTopView = goTopView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, then binds the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. A true attachToParent with a null parent fails at
    // the manual addView below.
    View root = inflater.inflate(R.layout.fragment_basic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // The eight lookups run in order. The first null one breaks out with id set, and that id alone
    // is named in the exception.
    missingId: {
      id = R.id.bottom_controller;
      ManagerBottomControllerView bottomController = ViewFinder.findView(id, rootView);
      if (bottomController == null) {
        break missingId;
      }

      // The stub must still be present under the root when bind runs, or this lookup fails like
      // any other.
      id = R.id.empty_stub;
      ViewStub emptyStub = ViewFinder.findView(id, rootView);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.empty_stateView;
      EmptyCommonStateView emptyStateView = ViewFinder.findView(id, rootView);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      IndexFastScrollRecyclerView recyclerView = ViewFinder.findView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      MusicSearchComponentView searchView = ViewFinder.findView(id, rootView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_all_header;
      SelectedAllHeaderV2 selectAllHeader = ViewFinder.findView(id, rootView);
      if (selectAllHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.to_up_view;
      OneStepGoTopView goTopView = ViewFinder.findView(id, rootView);
      if (goTopView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. The local selectAllHeader is
      // stored into the headerView field.
      return new FragmentBasicManagerBinding((ConstraintLayout) rootView, bottomController, emptyStub,
          emptyStateView, recyclerView, searchView, selectAllHeader, toolbar, goTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the decoded prefix concatenated with getResourceName for the id that failed.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pBmhxSXU6IA==", "lcNerQ1b").concat(missingId));
  }
}
