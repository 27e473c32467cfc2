/*
 * Binds the sleep toolbar layout, a ConstraintLayout holding an icon ImageView and a title
 * TextView. Both inflate overloads inflate the layout resource and hand the new root to bind. bind
 * resolves the icon and then the title, and throws, naming the first one missing, before any
 * binding is created.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewSleepToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * The root view comes last in this constructor's parameters even though it is the first field,
   * so callers must pass arguments in this order.
   */
  public ViewSleepToolbarBinding(@NonNull ImageView iconView, @NonNull TextView titleView,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSleepToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSleepToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, since attachToRoot stays false. The view is
    // added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sleep_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSleepToolbarBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return, so the throw runs with id set to the child that
    // was not found.
    missingId: {
      id = 2131297176;
      ImageView iconView = (ImageView) ViewFinder.find(2131297176, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = 2131298382;
      TextView titleView = (TextView) ViewFinder.find(2131298382, rootView);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new ViewSleepToolbarBinding(iconView, titleView, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWhPSRA6IA==","yoTiNpSi").concat(missingId));
  }
}
