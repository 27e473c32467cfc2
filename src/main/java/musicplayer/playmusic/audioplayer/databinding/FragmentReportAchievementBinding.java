/*
 * Gives typed access to the achievement report layout. inflate creates
 * R.layout.fragment_report_achievement and delegates to bind, which checks seven child views in a
 * fixed order and throws with the resource name of the first one missing. Five of those views
 * become fields next to the ConstraintLayout root. The other two only have to exist.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import strings.StringDecoder;
import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class FragmentReportAchievementBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView achievementRecycler;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  /**
   * Performs no checks; bind is what guarantees each argument is non-null.
   */
  public FragmentReportAchievementBinding(ConstraintLayout rootView,
      RecyclerView achievementRecycler, TabLayout tabLayout,
      Toolbar toolbar, TextView titleText, LinearLayout contentLayout) {
    this.rootView = rootView;
    this.achievementRecycler = achievementRecycler;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentReportAchievementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReportAchievementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, comes back and goes to bind; attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_report_achievement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReportAchievementBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.achievementRecycler;
      RecyclerView achievementRecycler = (RecyclerView) ViewFinder.findViewById(id, rootView);
      if (achievementRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewFinder.findViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewFinder.findViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBackground;
      // topBackground is required but not kept: bind throws if it is absent, yet no field or
      // constructor argument receives it.
      ImageView topBackground = (ImageView) ViewFinder.findViewById(id, rootView);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // topLayout is handled the same way: its presence is checked and the reference is then
      // dropped.
      LinearLayout topLayout = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a root of
      // another type throws ClassCastException here.
      return new FragmentReportAchievementBinding((ConstraintLayout) rootView, achievementRecycler,
          tabLayout, toolbar, titleText, contentLayout);
    }
    // For example, if topLayout is missing, id was last set to R.id.topLayout, so the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppA2hzSS86IA==", "wSkz9d2d").concat(missingId));
  }
}
