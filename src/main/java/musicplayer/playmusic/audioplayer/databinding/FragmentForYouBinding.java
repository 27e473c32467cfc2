/*
 * Binds the "for you" screen: a ConstraintLayout root with a scroll view, a content column,
 * several component views (favourites, featured, header, last added, recently played, top tracks),
 * a monthly report entry and a go-top control. inflate builds the tree and passes the root to
 * bind. bind checks eleven ids and returns a binding with ten views plus the root, or throws
 * naming the first missing id. The widget tip view must be present but is not kept in any field.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopViewV2;
import musicplayer.playmusic.audioplayer.view.FeaturedComponentView;
import musicplayer.playmusic.audioplayer.view.ForYouComponentHeaderView;
import musicplayer.playmusic.audioplayer.view.ForYouWidgetTipView;
import musicplayer.playmusic.audioplayer.view.LastAddedComponentView;
import musicplayer.playmusic.audioplayer.view.MonthlyReportEntryView;
import musicplayer.playmusic.audioplayer.view.MyFavouriteComponentView;
import musicplayer.playmusic.audioplayer.view.RecentlyPlayedComponentView;
import musicplayer.playmusic.audioplayer.view.TopTrackComponentView;

/**
 * All fields are final, set once by the constructor, and point into the one inflated tree rooted
 * at rootView.
 */
public final class FragmentForYouBinding implements ViewBinding {
  public final MyFavouriteComponentView favouriteView;

  public final FeaturedComponentView featuredView;

  public final OneStepGoTopViewV2 goTopView;

  public final ForYouComponentHeaderView headerView;

  public final LastAddedComponentView lastAddedView;

  public final RecentlyPlayedComponentView recentlyPlayedView;

  public final ConstraintLayout rootView;

  public final NestedScrollView scrollView;

  public final MonthlyReportEntryView monthlyReportView;

  public final TopTrackComponentView topTrackView;

  public final LinearLayout contentLayout;

  /**
   * Eleven positional parameters, each with a distinct type apart from the root, so a misordered
   * call fails to compile rather than binding the wrong view.
   */
  public FragmentForYouBinding(ConstraintLayout rootView,
      LinearLayout contentLayout, MyFavouriteComponentView favouriteView,
      FeaturedComponentView featuredView, ForYouComponentHeaderView headerView,
      LastAddedComponentView lastAddedView,
      RecentlyPlayedComponentView recentlyPlayedView, NestedScrollView scrollView,
      OneStepGoTopViewV2 goTopView, TopTrackComponentView topTrackView,
      MonthlyReportEntryView monthlyReportView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.favouriteView = favouriteView;
    this.featuredView = featuredView;
    this.headerView = headerView;
    this.lastAddedView = lastAddedView;
    this.recentlyPlayedView = recentlyPlayedView;
    this.scrollView = scrollView;
    this.goTopView = goTopView;
    this.topTrackView = topTrackView;
    this.monthlyReportView = monthlyReportView;
  }

  public static FragmentForYouBinding bind(View rootView) {
    int id;
    // Every lookup stores its id first, so a null result exits with id identifying the failed view
    // for the error below.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.find(id, rootView);
      if (contentLayout == null) break missingId;

      id = R.id.favourite;
      MyFavouriteComponentView favouriteView = (MyFavouriteComponentView) ViewFinder.find(id, rootView);
      if (favouriteView == null) break missingId;

      id = R.id.featured;
      FeaturedComponentView featuredView = (FeaturedComponentView) ViewFinder.find(id, rootView);
      if (featuredView == null) break missingId;

      id = R.id.header;
      ForYouComponentHeaderView headerView = (ForYouComponentHeaderView) ViewFinder.find(id, rootView);
      if (headerView == null) break missingId;

      id = R.id.last_added;
      LastAddedComponentView lastAddedView = (LastAddedComponentView) ViewFinder.find(id, rootView);
      if (lastAddedView == null) break missingId;

      id = R.id.recently_played;
      RecentlyPlayedComponentView recentlyPlayedView =
          (RecentlyPlayedComponentView) ViewFinder.find(id, rootView);
      if (recentlyPlayedView == null) break missingId;

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(id, rootView);
      if (scrollView == null) break missingId;

      // top_view resolves against this layout's root, and the view found must be a
      // OneStepGoTopViewV2 or the cast fails.
      id = R.id.top_view;
      OneStepGoTopViewV2 goTopView = (OneStepGoTopViewV2) ViewFinder.find(id, rootView);
      if (goTopView == null) break missingId;

      id = R.id.top_track;
      TopTrackComponentView topTrackView = (TopTrackComponentView) ViewFinder.find(id, rootView);
      if (topTrackView == null) break missingId;

      // widget_report is cast to MonthlyReportEntryView and stored as monthlyReportView.
      id = R.id.widget_report;
      MonthlyReportEntryView monthlyReportView = (MonthlyReportEntryView) ViewFinder.find(id, rootView);
      if (monthlyReportView == null) break missingId;

      // widget_tip is the last check. It must be present and of type ForYouWidgetTipView for bind
      // to return, but no field receives it.
      id = R.id.widget_tip;
      ForYouWidgetTipView widgetTip = (ForYouWidgetTipView) ViewFinder.find(id, rootView);
      if (widgetTip == null) break missingId;

      // The root cast to ConstraintLayout happens only after all eleven lookups pass. A different
      // root type raises ClassCastException instead of the named message.
      return new FragmentForYouBinding((ConstraintLayout) rootView, contentLayout, favouriteView,
          featuredView, headerView, lastAddedView, recentlyPlayedView, scrollView, goTopView,
          topTrackView, monthlyReportView);
    }
    // For example, if scroll_view is missing, the six views before it are found, the rest are
    // skipped, and the message ends with scroll_view's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppNWhSST46IA==", "ArzmJ4gS")
        .concat(resourceName));
  }

  public static FragmentForYouBinding inflate(LayoutInflater layoutInflater) {
    // No parent: the root is inflated detached and without parent layout parameters.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentForYouBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies parent's layout parameters without adding the view.
    // The explicit addView follows only on request and then needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.fragment_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }
}
