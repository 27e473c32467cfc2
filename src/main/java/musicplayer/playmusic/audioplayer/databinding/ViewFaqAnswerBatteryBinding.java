/*
 * Maps the views of the view_faq_answer_battery layout to typed final fields. Callers either
 * inflate the layout, which runs bind on the new root, or call bind on a root they already have.
 * bind looks up nine required ids in a fixed order and either builds the binding from the results
 * or throws an exception that names the first absent id. The object holds only the references set
 * by its constructor.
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

public final class ViewFaqAnswerBatteryBinding implements ViewBinding {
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
  public final TextView batteryText4;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Only stores the given references and does no lookups or null checks, so a direct caller must
   * pass views from a single matching layout.
   */
  public ViewFaqAnswerBatteryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MusicShapeableImageView battery1, @NonNull MusicShapeableImageView battery2,
      @NonNull TextView batteryText1, @NonNull TextView batteryText2,
      @NonNull TextView batteryText4, @NonNull AppCompatTextView button,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.battery1 = battery1;
    this.battery2 = battery2;
    this.batteryText1 = batteryText1;
    this.batteryText2 = batteryText2;
    this.batteryText4 = batteryText4;
    this.button = button;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the new root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // adding the view. Attaching happens only below, and only when asked.
    View root = inflater.inflate(R.layout.view_faq_answer_battery, parent, false);
    // Calling this with attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerBatteryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup. For example, if battery1 and battery2 are found but
    // batteryText1 is not, id holds R.id.batteryText1 at the break.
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

      id = R.id.batteryText21;
      TextView batteryText21 = ViewFinder.findView(R.id.batteryText21, rootView);
      if (batteryText21 == null) {
        break missingId;
      }

      id = R.id.batteryText3;
      TextView batteryText3 = ViewFinder.findView(R.id.batteryText3, rootView);
      if (batteryText3 == null) {
        break missingId;
      }

      id = R.id.batteryText4;
      TextView batteryText4 = ViewFinder.findView(R.id.batteryText4, rootView);
      if (batteryText4 == null) {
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

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ViewFaqAnswerBatteryBinding((LinearLayoutCompat) rootView, battery1, battery2,
          batteryText1, batteryText2, batteryText4, button, containerLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result with the missing resource name appended.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhzSXE6IA==", "aS59Eehl")
        .concat(missingId));
  }
}
