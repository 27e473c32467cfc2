/*
 * Binds the folder-detail screen: a CoordinatorLayout root holding an app bar, title and subtitle
 * texts, a cover image, an index fast-scroll list, a toolbar, a go-top control and a divider.
 * inflate builds the tree and calls bind. bind checks eleven ids in order and fails on the first
 * absent one. Three of those views are required but get no field, so the binding exposes nine
 * views plus the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;
import dev.android.player.widget.text.MarqueeCompatTextView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;

public final class FragmentFoldersDetailBinding implements ViewBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatImageView coverImage;

  public final OneStepGoTopView goTopView;

  public final View dividerView;

  /**
   * getRoot returns this object, which is the same view passed to bind.
   */
  public final CoordinatorLayout rootView;

  public final IndexFastScrollRecyclerView recyclerView;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final MarqueeCompatTextView titleText;

  /**
   * Parameters are positional. titleText and subtitleText differ in type, but a wrong order among
   * the plain View or TextView arguments of the same type would still compile.
   */
  public FragmentFoldersDetailBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, MarqueeCompatTextView titleText,
      AppCompatImageView coverImage, IndexFastScrollRecyclerView recyclerView,
      Toolbar toolbar, TextView subtitleText, OneStepGoTopView goTopView,
      View dividerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.goTopView = goTopView;
    this.dividerView = dividerView;
  }

  public static FragmentFoldersDetailBinding bind(View rootView) {
    int id;
    // The labeled block groups every lookup so one shared error path can report whichever id
    // failed first.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(id, rootView);
      if (appBarLayout == null) break missingId;

      // breadcrumb_layout must exist and be a ConstraintLayout for bind to succeed, but the
      // binding keeps no field for it. The same holds for collapsing_toolbar and top_info below.
      id = R.id.breadcrumb_layout;
      ConstraintLayout breadcrumbLayout = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (breadcrumbLayout == null) break missingId;

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.find(id, rootView);
      if (collapsingToolbar == null) break missingId;

      id = R.id.title_text;
      MarqueeCompatTextView titleText = (MarqueeCompatTextView) ViewFinder.find(id, rootView);
      if (titleText == null) break missingId;

      id = R.id.cover_image;
      AppCompatImageView coverImage = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (coverImage == null) break missingId;

      id = R.id.recycler_view;
      IndexFastScrollRecyclerView recyclerView = (IndexFastScrollRecyclerView) ViewFinder.find(id, rootView);
      if (recyclerView == null) break missingId;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) break missingId;

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewFinder.find(id, rootView);
      if (subtitleText == null) break missingId;

      // The top_view id is bound to the goTopView field, and a view of another class here fails
      // the cast.
      id = R.id.top_view;
      OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.find(id, rootView);
      if (goTopView == null) break missingId;

      // Checked after top_view, so if both are missing the message names top_view.
      id = R.id.top_info;
      ConstraintLayout topInfo = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (topInfo == null) break missingId;

      id = R.id.divider_view;
      View dividerView = ViewFinder.find(id, rootView);
      if (dividerView == null) break missingId;

      // The root is cast to CoordinatorLayout only after all eleven lookups succeed. A root of
      // another type throws ClassCastException instead of the named message.
      return new FragmentFoldersDetailBinding((CoordinatorLayout) rootView, appBarLayout, titleText,
          coverImage, recyclerView, toolbar, subtitleText, goTopView, dividerView);
    }
    // For example, if only divider_view is absent, ten lookups succeed and the message ends with
    // divider_view's package-qualified name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("I2krcwduFSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "HGnXnrTG")
        .concat(resourceName));
  }

  public static FragmentFoldersDetailBinding inflate(LayoutInflater layoutInflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentFoldersDetailBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. attachToParent true triggers addView and so
    // requires a non-null parent.
    View root = layoutInflater.inflate(R.layout.fragment_folders_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
