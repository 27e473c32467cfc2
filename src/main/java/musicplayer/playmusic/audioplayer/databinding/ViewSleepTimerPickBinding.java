/*
 * Resolves the three NumberPickerView children of a sleep timer picker layout, for hours, minutes
 * and seconds, from a root the caller supplies. bind checks them in that order and throws on the
 * first one absent, naming it by resource name. Only when all three are present does it build the
 * binding around the uncast root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;

import dev.android.player.widget.misc.NumberPickerView;

import strings.StringDecoder;

public final class ViewSleepTimerPickBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NumberPickerView hourPicker;

  @NonNull
  public final NumberPickerView minutePicker;

  @NonNull
  public final NumberPickerView secondPicker;

  public ViewSleepTimerPickBinding(@NonNull View rootView, @NonNull NumberPickerView hourPicker,
      @NonNull NumberPickerView minutePicker, @NonNull NumberPickerView secondPicker) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSleepTimerPickBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // A missing picker breaks out here to the throw, so later pickers are not looked up. For
    // example, with the minute picker absent, the second picker is never searched.
    missingId: {
      id = 2131297159;
      NumberPickerView hourPicker = (NumberPickerView) ViewFinder.find(2131297159, rootView);
      if (hourPicker == null) {
        break missingId;
      }

      id = 2131297647;
      NumberPickerView minutePicker = (NumberPickerView) ViewFinder.find(2131297647, rootView);
      if (minutePicker == null) {
        break missingId;
      }

      id = 2131298108;
      NumberPickerView secondPicker = (NumberPickerView) ViewFinder.find(2131298108, rootView);
      if (secondPicker == null) {
        break missingId;
      }

      return new ViewSleepTimerPickBinding(rootView, hourPicker, minutePicker, secondPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is the decoded prefix followed by the failing picker's resource name.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHWhLSXI6IA==","wd2pik6G").concat(missingId));
  }
}
