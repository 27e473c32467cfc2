/*
 * Binds the achievement detail layout, whose root is a ConstraintLayout. inflate builds
 * R.layout.fragment_report_achievement_detail and hands the root to bind. bind walks fifteen ids
 * in order, keeps nine of the children as fields, and only checks that the detail container and
 * five spaces exist. The root is stored twice, as rootView for getRoot and as rootLayout. A
 * missing child ends bind with a NullPointerException naming its id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import dev.android.player.widget.text.GradientShaderTextView;

import strings.StringDecoder;
import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class FragmentReportAchievementDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout bodyLayout;

  public final LinearLayout headerLayout;

  public final AppCompatImageView imageView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both parameters.
   */
  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  public final TextView valueText;

  public final GradientShaderTextView gradientText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final ViewPager2 pager;

  /**
   * Takes rootView and rootLayout separately, but bind supplies one object for both; no arguments
   * are checked here.
   */
  public FragmentReportAchievementDetailBinding(ConstraintLayout rootView,
      LinearLayout bodyLayout, LinearLayout headerLayout,
      AppCompatImageView imageView, ConstraintLayout rootLayout, Toolbar toolbar,
      TextView valueText, GradientShaderTextView gradientText, TextView subtitleText,
      TextView descriptionText, ViewPager2 pager) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.valueText = valueText;
    this.gradientText = gradientText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentReportAchievementDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReportAchievementDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root itself is returned and bound; an attach, if requested, is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_report_achievement_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReportAchievementDetailBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      // Checked for presence only: the looked-up view is compared with null and then discarded.
      if ((LinearLayout) ViewFinder.findViewById(id, rootView) == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      // The cast happens partway through the lookups, so a root of another type throws
      // ClassCastException here, before the spaces and later views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space1;
      // Each of the five Space views is required but not stored; whichever is missing first ends
      // the block with its own id.
      if ((Space) ViewFinder.findViewById(id, rootView) == null) {
        break missingId;
      }

      id = R.id.space2;
      if ((Space) ViewFinder.findViewById(id, rootView) == null) {
        break missingId;
      }

      id = R.id.space3;
      if ((Space) ViewFinder.findViewById(id, rootView) == null) {
        break missingId;
      }

      id = R.id.space4;
      if ((Space) ViewFinder.findViewById(id, rootView) == null) {
        break missingId;
      }

      id = R.id.space5;
      if ((Space) ViewFinder.findViewById(id, rootView) == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewFinder.findViewById(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.gradientText;
      GradientShaderTextView gradientText = (GradientShaderTextView) ViewFinder.findViewById(id, rootView);
      if (gradientText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewFinder.findViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewFinder.findViewById(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewFinder.findViewById(id, rootView);
      if (pager == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters, so getRoot and the
      // rootLayout field return the same view.
      return new FragmentReportAchievementDetailBinding(rootLayout, bodyLayout,
          headerLayout, imageView, rootLayout, toolbar, valueText, gradientText, subtitleText,
          descriptionText, pager);
    }
    // Resolves the id left by the failed step, so a missing space3 gives the resource name of
    // R.id.space3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("eWkcczNuXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "jG4oZ9Wv").concat(missingId));
  }
}
