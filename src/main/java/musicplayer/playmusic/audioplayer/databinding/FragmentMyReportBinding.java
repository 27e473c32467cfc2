/*
 * Binds the report screen layout, with its charts, toolbar, scrolling content, groups and text
 * rows, to typed final fields. Instances come from inflate, which builds the layout and delegates
 * to bind, or from bind on an existing tree. bind performs twenty-five lookups in a fixed order
 * and breaks out at the first missing view so the exception can name it. One child is wrapped in a
 * nested ViewMyReportLoadingBinding rather than stored as a raw view. After all lookups succeed,
 * the root is cast to ConstraintLayout and passed to the constructor.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.report.widget.BarChartView;
import musicplayer.playmusic.audioplayer.ui.report.widget.CircularProgressView;

public final class FragmentMyReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final BarChartView barChartView;

  public final CircularProgressView circularProgressView;

  /**
   * A nested binding, not a view. bind builds it from the child found under its id, so its views
   * are reached through this object.
   */
  public final ViewMyReportLoadingBinding contentBridge;

  public final CornersButton cornersButton;

  public final TextView firstAtt;

  public final LinearLayoutCompat firstContentLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility and elevation apply to the views
   * it references, so hiding it hides those views together.
   */
  public final Group firstGroup;

  public final ImageView firstImageView;

  public final ConstraintLayout firstLayout;

  public final TextView firstText;

  public final View firstTwoDiv;

  public final AppCompatImageView icon;

  public final View line1;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView secondAtt;

  public final Group secondGroup;

  public final ImageView secondImageView;

  public final ConstraintLayout secondLayout;

  public final TextView secondText;

  public final TextView thirdAtt;

  public final TextView thirdText;

  public final Toolbar toolbar;

  /**
   * Only assigns the fields and does no validation. bind guarantees that each argument is
   * non-null, including the nested contentBridge binding.
   */
  public FragmentMyReportBinding(ConstraintLayout rootView,
      BarChartView barChartView, CornersButton cornersButton,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      CircularProgressView circularProgressView, Group firstGroup, Group secondGroup,
      ImageView firstImageView, ImageView secondImageView, AppCompatImageView icon,
      LinearLayoutCompat firstContentLayout, ViewMyReportLoadingBinding contentBridge,
      RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar,
      TextView firstAtt, TextView firstText, TextView secondAtt, TextView secondText,
      TextView thirdAtt, TextView thirdText, View firstTwoDiv, View line1) {
    this.rootView = rootView;
    this.barChartView = barChartView;
    this.cornersButton = cornersButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.circularProgressView = circularProgressView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.icon = icon;
    this.firstContentLayout = firstContentLayout;
    this.contentBridge = contentBridge;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.firstAtt = firstAtt;
    this.firstText = firstText;
    this.secondAtt = secondAtt;
    this.secondText = secondText;
    this.thirdAtt = thirdAtt;
    this.thirdText = thirdText;
    this.firstTwoDiv = firstTwoDiv;
    this.line1 = line1;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMyReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it. Passing the
   * parent to the inflater with attachToRoot false yields parent-matching layout params without
   * attaching the view twice.
   */
  public static FragmentMyReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyReportBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records its id before looking it up, and a null result breaks past the return.
    // That leaves id naming the first missing view. For example, if barChartView and cornersButton
    // are found but firstLayout is not, the throw reports the firstLayout id and the other
    // twenty-two lookups are skipped.
    missingId: {
      id = 2131296526;
      // Each cast must match the actual view class under the id. A mismatch throws
      // ClassCastException instead of the missing-view exception.
      BarChartView barChartView = (BarChartView) ViewFinder.findChildViewById(id, rootView);
      if (barChartView == null) {
        break missingId;
      }

      id = 2131296596;
      CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (cornersButton == null) {
        break missingId;
      }

      id = 2131296717;
      ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131296727;
      ConstraintLayout secondLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131296817;
      CircularProgressView circularProgressView = (CircularProgressView) ViewFinder.findChildViewById(id, rootView);
      if (circularProgressView == null) {
        break missingId;
      }

      // Consecutive ids, each cast to Group. A view of any other class under either id fails the
      // cast.
      id = 2131297108;
      Group firstGroup = (Group) ViewFinder.findChildViewById(id, rootView);
      if (firstGroup == null) {
        break missingId;
      }

      id = 2131297109;
      Group secondGroup = (Group) ViewFinder.findChildViewById(id, rootView);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131297284;
      ImageView firstImageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131297285;
      ImageView secondImageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131297305;
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = 2131297518;
      LinearLayoutCompat firstContentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (firstContentLayout == null) {
        break missingId;
      }

      id = 2131297543;
      // Found first as a plain View, so a missing child takes the same break path and message as
      // the other lookups.
      View contentBridge = ViewFinder.findChildViewById(id, rootView);
      if (contentBridge == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. Any
      // failure inside it surfaces from that call rather than from this method's own throw.
      ViewMyReportLoadingBinding binding_contentBridge = ViewMyReportLoadingBinding.bind(contentBridge);

      id = 2131298050;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131298086;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131298412;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298473;
      TextView firstAtt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (firstAtt == null) {
        break missingId;
      }

      id = 2131298474;
      TextView firstText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = 2131298507;
      TextView secondAtt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (secondAtt == null) {
        break missingId;
      }

      id = 2131298530;
      TextView secondText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      id = 2131298531;
      TextView secondTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (secondTitle == null) {
        break missingId;
      }

      id = 2131298553;
      TextView thirdAtt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (thirdAtt == null) {
        break missingId;
      }

      id = 2131298575;
      TextView thirdText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131298589;
      // Cast to AppCompatTextView rather than TextView, so a plain TextView under this id would
      // throw ClassCastException.
      AppCompatTextView firstTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (firstTitle == null) {
        break missingId;
      }

      id = 2131298699;
      // Kept as a plain View, so any view type is accepted under this id and the next.
      View firstTwoDiv = ViewFinder.findChildViewById(id, rootView);
      if (firstTwoDiv == null) {
        break missingId;
      }

      id = 2131298708;
      View line1 = ViewFinder.findChildViewById(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      // Reached only once all twenty-five lookups have returned non-null.
      return new FragmentMyReportBinding((ConstraintLayout) rootView, barChartView, cornersButton,
          firstLayout, secondLayout, circularProgressView, firstGroup, secondGroup,
          firstImageView, secondImageView, icon, firstContentLayout, binding_contentBridge,
          recyclerView, scrollView, toolbar, firstAtt, firstText, secondAtt, secondText,
          thirdAtt, thirdText, firstTwoDiv, line1);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id. Otherwise its
    // package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pImhGSQk6IA==", "us26VfM8").concat(missingId));
  }
}
