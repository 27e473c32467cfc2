/*
 * Holds typed references to the views of the report detail screen layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated view to bind, and both routes end in bind. bind looks up each
 * required id under the root and stops at the first one it cannot find. When every lookup
 * succeeds, bind hands the views to the constructor, which stores them in final fields, and
 * getRoot exposes the top view for attaching to a fragment.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dev.android.player.widget.text.GradientShaderTextView;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.report.widget.BarChartView;
import musicplayer.playmusic.audioplayer.ui.report.widget.CalendarGridView;
import musicplayer.playmusic.audioplayer.ui.report.widget.LineChartView;

public final class FragmentReportDetailBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the passed view to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException rather than through the missing-view
   * path.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarChartView barChart;

  @NonNull
  public final CalendarGridView calendarGrid;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds a nested binding built from the view with id empty_state, not the raw view, so its
   * contents are reached through this object.
   */
  @NonNull
  public final ViewReportDetailEmptyBinding emptyState;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutEnd;

  /**
   * Like emptyState, this is a nested binding wrapping the view with id loading_state.
   */
  @NonNull
  public final ViewReportDetailLoadingBinding loadingState;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout subTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final GradientShaderTextView gradientTitle;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorMiddle;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final ViewPager2 pager;

  public FragmentReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BarChartView barChart,
      @NonNull CalendarGridView calendarGrid, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout summaryLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewReportDetailEmptyBinding emptyState,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull LineChartView lineChart,
      @NonNull LinearLayout layoutStart, @NonNull LinearLayout layoutEnd,
      @NonNull ViewReportDetailLoadingBinding loadingState, @NonNull TabLayout tabs,
      @NonNull TabLayout subTabs, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView valueText,
      @NonNull TextView countText, @NonNull TextView totalText,
      @NonNull GradientShaderTextView gradientTitle, @NonNull TextView labelText,
      @NonNull TextView noteText, @NonNull View separatorTop, @NonNull View separatorMiddle,
      @NonNull View separatorBottom, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barChart = barChart;
    this.calendarGrid = calendarGrid;
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.emptyState = emptyState;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.lineChart = lineChart;
    this.layoutStart = layoutStart;
    this.layoutEnd = layoutEnd;
    this.loadingState = loadingState;
    this.tabs = tabs;
    this.subTabs = subTabs;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.countText = countText;
    this.totalText = totalText;
    this.gradientTitle = gradientTitle;
    this.labelText = labelText;
    this.noteText = noteText;
    this.separatorTop = separatorTop;
    this.separatorMiddle = separatorMiddle;
    this.separatorBottom = separatorBottom;
    this.pager = pager;
  }

  /**
   * Returns the same LinearLayout on every call, so code that only knows the ViewBinding interface
   * can attach or inspect the screen.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attach is
    // always false here. With attach set to true, the inflater would return the parent instead of
    // the layout's root, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_report_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws only once the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and returns a binding only if every one is found under
   * rootView. It inflates nothing, so rootView must already contain the whole layout.
   */
  @NonNull
  public static FragmentReportDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: every null result breaks out to the code
    // after the block, while success returns from inside it. The statements after the block
    // therefore run only when a view is missing. For example, if bar_chart is absent, id still
    // holds R.id.bar_chart at the break, the later lookups are never tried, and the exception
    // names that id.
    missingId: {
      id = R.id.app_bar_layout;
      // Each result is cast to the expected widget type. A view that exists with the right id but
      // a different class throws ClassCastException here instead of being reported as missing.
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildView(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChartView barChart = (BarChartView) ViewFinder.findChildView(id, rootView);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      CalendarGridView calendarGrid = (CalendarGridView) ViewFinder.findChildView(id, rootView);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout summaryLayout = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildView(id, rootView);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_shell;
      ConstraintLayout contentShell = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (contentShell == null) {
        break missingId;
      }

      id = R.id.empty_state;
      // Fetched as a plain View because it is only handed on to the nested binding's bind, which
      // receives this view as its root.
      View emptyState = ViewFinder.findChildView(id, rootView);
      if (emptyState == null) {
        break missingId;
      }
      // Wrapped as soon as it is found. If a later lookup fails, this nested binding is discarded
      // along with everything else.
      ViewReportDetailEmptyBinding binding_emptyState = ViewReportDetailEmptyBinding.bind(emptyState);

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) ViewFinder.findChildView(id, rootView);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) ViewFinder.findChildView(id, rootView);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChartView lineChart = (LineChartView) ViewFinder.findChildView(id, rootView);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_spacer;
      LinearLayout lineSpacer = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (lineSpacer == null) {
        break missingId;
      }

      id = R.id.linePager_wrap;
      LinearLayout linePagerWrap = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (linePagerWrap == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layout_end;
      LinearLayout layoutEnd = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.loading_state;
      View loadingState = ViewFinder.findChildView(id, rootView);
      if (loadingState == null) {
        break missingId;
      }
      // Same pattern as the empty state: the raw view is found, null-checked, and then wrapped in
      // its own binding type.
      ViewReportDetailLoadingBinding binding_loadingState = ViewReportDetailLoadingBinding.bind(loadingState);

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewFinder.findChildView(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_sub;
      TabLayout subTabs = (TabLayout) ViewFinder.findChildView(id, rootView);
      if (subTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewFinder.findChildView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewFinder.findChildView(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewFinder.findChildView(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) ViewFinder.findChildView(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = R.id.peak_label;
      TextView peakLabel = (TextView) ViewFinder.findChildView(id, rootView);
      if (peakLabel == null) {
        break missingId;
      }

      id = R.id.peak_text;
      TextView peakText = (TextView) ViewFinder.findChildView(id, rootView);
      if (peakText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = (TextView) ViewFinder.findChildView(id, rootView);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.gradient_title;
      GradientShaderTextView gradientTitle = (GradientShaderTextView) ViewFinder.findChildView(id, rootView);
      if (gradientTitle == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewFinder.findChildView(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = (TextView) ViewFinder.findChildView(id, rootView);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.peak_rank;
      ImageView peakRank = (ImageView) ViewFinder.findChildView(id, rootView);
      if (peakRank == null) {
        break missingId;
      }

      id = R.id.separator_top;
      // The separators are looked up as plain View, so any view class is accepted for these ids
      // without a cast.
      View separatorTop = ViewFinder.findChildView(id, rootView);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separator_middle;
      View separatorMiddle = ViewFinder.findChildView(id, rootView);
      if (separatorMiddle == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = ViewFinder.findChildView(id, rootView);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewFinder.findChildView(id, rootView);
      if (pager == null) {
        break missingId;
      }

      // Reached only after the last lookup succeeds. The argument order must match the
      // constructor's parameter order; views of the same type, such as the many TextViews, would
      // still compile if swapped but would be stored in the wrong fields.
      return new FragmentReportDetailBinding((LinearLayout) rootView, appBarLayout, barChart,
          calendarGrid, headerLayout, summaryLayout, coordinatorLayout, contentLayout,
          binding_emptyState, imageLeft, imageRight, lineChart, layoutStart, layoutEnd,
          binding_loadingState, tabs, subTabs, toolbar, titleText, subtitleText, dateText,
          valueText, countText, totalText, gradientTitle, labelText, noteText, separatorTop,
          separatorMiddle, separatorBottom, pager);
    }
    // Turns the id of the failed lookup into its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded text followed by that resource name, and a
    // NullPointerException signals the missing required view.
    throw new NullPointerException(StringDecoder.decode("fGkUcwpuNSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "qP1gcRkd")
        .concat(missingId));
  }
}
