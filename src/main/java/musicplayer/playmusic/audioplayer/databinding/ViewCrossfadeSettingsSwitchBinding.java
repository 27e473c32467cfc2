/*
 * Binds a settings row made of an icon, three text views and a GuardedSwitchCompat to typed fields
 * from an inflated root. bind looks up the five children by id in a fixed order through
 * ViewFinder, and each next lookup runs only after the previous one succeeds. It constructs the
 * binding only when all five are non-null. A missing child makes bind throw NullPointerException
 * whose message ends with that child's resource name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.GuardedSwitchCompat;

public final class ViewCrossfadeSettingsSwitchBinding implements ViewBinding {
  public final View rootView;

  public final GuardedSwitchCompat crossfadeSwitch;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView summaryText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  /**
   * The constructor order (icon, title, summary, value, switch) matches bind's lookup order, not
   * the field declaration order.
   */
  public ViewCrossfadeSettingsSwitchBinding(View rootView,
      AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView summaryText, AppCompatTextView valueText,
      GuardedSwitchCompat crossfadeSwitch) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.valueText = valueText;
    this.crossfadeSwitch = crossfadeSwitch;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewCrossfadeSettingsSwitchBinding bind(View rootView) {
    // id tracks the lookup in progress; for example, if the summary is absent, id still holds
    // 2131298468 when the labelled block exits.
    int id;
    missingId: {
      View view = rootView;
      id = 2131297271;
      AppCompatImageView iconImage = ViewFinder.findChildViewById(id, view);
      if (iconImage != null) {
        id = 2131298466;
        AppCompatTextView titleText = ViewFinder.findChildViewById(id, view);
        if (titleText != null) {
          id = 2131298468;
          AppCompatTextView summaryText = ViewFinder.findChildViewById(id, view);
          if (summaryText != null) {
            id = 2131298470;
            AppCompatTextView valueText = ViewFinder.findChildViewById(id, view);
            if (valueText != null) {
              id = 2131298762;
              GuardedSwitchCompat crossfadeSwitch = ViewFinder.findChildViewById(id, view);
              if (crossfadeSwitch != null) {
                return new ViewCrossfadeSettingsSwitchBinding(rootView, iconImage, titleText,
                    summaryText, valueText, crossfadeSwitch);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hmSSE6IA==","SFe64pGF").concat(missingId));
  }
}
