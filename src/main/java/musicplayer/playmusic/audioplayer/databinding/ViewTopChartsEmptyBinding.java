/*
 * Binds the top charts empty-state layout: a NestedScrollView root holding a LinearLayout content
 * area, an icon, and three TextViews for action, subtitle and title. Inflation through either
 * overload ends in bind, which can also take an existing root. bind resolves the content layout,
 * icon, action, subtitle and title in that order, and throws on the first one absent with its
 * resource name. It casts the root to NestedScrollView only after all five are found.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewTopChartsEmptyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor's order (content, icon, action, subtitle, title) differs from the field order,
   * so positional calls must match this signature.
   */
  public ViewTopChartsEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView emptyIcon,
      @NonNull TextView actionText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.emptyIcon = emptyIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopChartsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopChartsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent for layout params only. addView below
    // runs only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_top_charts_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopChartsEmptyBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // If, say, the subtitle lookup returns null, the break lands on the throw with id holding the
    // subtitle's id, and the title is never looked up.
    missingId: {
      id = 2131296595;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.find(2131296595, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297313;
      ImageView emptyIcon = (ImageView) ViewFinder.find(2131297313, rootView);
      if (emptyIcon == null) {
        break missingId;
      }

      id = 2131298529;
      TextView actionText = (TextView) ViewFinder.find(2131298529, rootView);
      if (actionText == null) {
        break missingId;
      }

      id = 2131298532;
      TextView subtitleText = (TextView) ViewFinder.find(2131298532, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131298534;
      TextView titleText = (TextView) ViewFinder.find(2131298534, rootView);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after every child
      // has been found.
      return new ViewTopChartsEmptyBinding((NestedScrollView) rootView, contentLayout, emptyIcon,
          actionText, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("AGkDc15uJSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","GXMp7BWb").concat(missingId));
  }
}
