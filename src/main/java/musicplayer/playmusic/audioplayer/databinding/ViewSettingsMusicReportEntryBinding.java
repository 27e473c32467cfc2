/*
 * Binds the settings report-entry layout to typed references for two icons and a title; the
 * layout's root is a ConstraintLayout. Callers either use an inflate overload, which inflates the
 * layout resource and always ends in bind, or call bind on a view that is already inflated. bind
 * looks up each child by id in a fixed order. On the first child not found it throws with that
 * child's resource name, so a returned binding has every field set.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewSettingsMusicReportEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatTextView titleText;

  public ViewSettingsMusicReportEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsMusicReportEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsMusicReportEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. The view is added below only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_settings_music_report_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsMusicReportEntryBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = 2131297289;
      AppCompatImageView iconLeft = (AppCompatImageView) ViewFinder.find(2131297289, rootView);
      if (iconLeft == null) {
        break missingId;
      }

      id = 2131297326;
      AppCompatImageView iconRight = (AppCompatImageView) ViewFinder.find(2131297326, rootView);
      if (iconRight == null) {
        break missingId;
      }

      id = 2131298655;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(2131298655, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException instead of the missing-view
      // error.
      return new ViewSettingsMusicReportEntryBinding((ConstraintLayout) rootView, iconLeft,
          iconRight, titleText);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pTGhCSSI6IA==","JUOb8bfj").concat(missingId));
  }
}
