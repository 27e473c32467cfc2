/*
 * Binds the view_faq_answer_battery_transfer layout to a LinearLayoutCompat root and six typed
 * child fields. inflate creates the view tree and hands its root to bind. bind needs ten ids to
 * resolve to views, checked one after another, before it builds the binding. The first id whose
 * lookup returns null ends the search, and its resource name goes into a NullPointerException. The
 * fields are final and set once by the constructor.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class ViewFaqAnswerBatteryTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MusicShapeableImageView battery1;

  @NonNull
  public final MusicShapeableImageView battery2;

  @NonNull
  public final TextView batteryText1;

  @NonNull
  public final TextView batteryText2;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Assigns each argument to its field unchanged. No lookup or validation happens here, so bind is
   * the checked way to get an instance.
   */
  public ViewFaqAnswerBatteryTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MusicShapeableImageView battery1, @NonNull MusicShapeableImageView battery2,
      @NonNull TextView batteryText1, @NonNull TextView batteryText2,
      @NonNull AppCompatTextView button, @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.battery1 = battery1;
    this.battery2 = battery2;
    this.batteryText1 = batteryText1;
    this.batteryText2 = batteryText2;
    this.button = button;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerBatteryTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerBatteryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, if given, is used only for layout params, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.view_faq_answer_battery_transfer, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // The binding is built from the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerBatteryTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order written, with id updated before each one. For example, if the first
    // four are found and batteryText31 is absent, the break leaves id equal to R.id.batteryText31.
    missingId: {
      id = R.id.battery1;
      MusicShapeableImageView battery1 = ViewFinder.findView(R.id.battery1, rootView);
      if (battery1 == null) {
        break missingId;
      }

      id = R.id.battery2;
      MusicShapeableImageView battery2 = ViewFinder.findView(R.id.battery2, rootView);
      if (battery2 == null) {
        break missingId;
      }

      id = R.id.batteryText1;
      TextView batteryText1 = ViewFinder.findView(R.id.batteryText1, rootView);
      if (batteryText1 == null) {
        break missingId;
      }

      id = R.id.batteryText2;
      TextView batteryText2 = ViewFinder.findView(R.id.batteryText2, rootView);
      if (batteryText2 == null) {
        break missingId;
      }

      id = R.id.batteryText31;
      TextView batteryText31 = ViewFinder.findView(R.id.batteryText31, rootView);
      if (batteryText31 == null) {
        break missingId;
      }

      id = R.id.batteryText41;
      TextView batteryText41 = ViewFinder.findView(R.id.batteryText41, rootView);
      if (batteryText41 == null) {
        break missingId;
      }

      id = R.id.batteryText5;
      TextView batteryText5 = ViewFinder.findView(R.id.batteryText5, rootView);
      if (batteryText5 == null) {
        break missingId;
      }

      id = R.id.batteryText51;
      TextView batteryText51 = ViewFinder.findView(R.id.batteryText51, rootView);
      if (batteryText51 == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatTextView button = ViewFinder.findView(R.id.button, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      RelativeLayout containerLayout = ViewFinder.findView(R.id.containerLayout, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      // Runs only after all ten ids resolved. A root of any type other than LinearLayoutCompat
      // makes the cast fail with ClassCastException.
      return new ViewFaqAnswerBatteryTransferBinding((LinearLayoutCompat) rootView, battery1,
          battery2, batteryText1, batteryText2, button, containerLayout);
    }
    // The numeric id is turned into its full resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix from StringDecoder.decode followed by that resource
    // name.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHWhkSXI6IA==", "ftLYiD6P")
        .concat(missingId));
  }
}
