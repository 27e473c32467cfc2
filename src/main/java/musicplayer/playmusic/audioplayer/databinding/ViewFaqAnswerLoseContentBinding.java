/*
 * Binds the view_faq_answer_lose_content layout, a LinearLayoutCompat root, and keeps three text
 * fields: answer3, answer5 and answer6. inflate builds the tree and passes the root to bind. bind
 * requires six ids, batteryText1, backupAnswer2 to backupAnswer5 and answer6, to resolve in that
 * order. It builds the binding, or throws a NullPointerException naming the first id that did not
 * resolve.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewFaqAnswerLoseContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView answer3;

  @NonNull
  public final TextView answer5;

  @NonNull
  public final TextView answer6;

  /**
   * Stores the root and the three text views without checks.
   */
  public ViewFaqAnswerLoseContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView answer3, @NonNull TextView answer5, @NonNull TextView answer6) {
    this.rootView = rootView;
    this.answer3 = answer3;
    this.answer5 = answer5;
    this.answer6 = answer6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerLoseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerLoseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. parent, when given, is used only for layout params.
    View root = inflater.inflate(R.layout.view_faq_answer_lose_content, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerLoseContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The first id checked is R.id.batteryText1, so a layout without it fails at that step with id
    // equal to R.id.batteryText1.
    missingId: {
      id = R.id.batteryText1;
      TextView answer1 = ViewFinder.findView(R.id.batteryText1, rootView);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.backupAnswer2;
      TextView answer2 = ViewFinder.findView(R.id.backupAnswer2, rootView);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.backupAnswer3;
      TextView answer3 = ViewFinder.findView(R.id.backupAnswer3, rootView);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.backupAnswer4;
      TextView answer4 = ViewFinder.findView(R.id.backupAnswer4, rootView);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.backupAnswer5;
      TextView answer5 = ViewFinder.findView(R.id.backupAnswer5, rootView);
      if (answer5 == null) {
        break missingId;
      }

      id = R.id.answer6;
      TextView answer6 = ViewFinder.findView(R.id.answer6, rootView);
      if (answer6 == null) {
        break missingId;
      }

      // Reached when all six lookups returned non-null. A root that is not a LinearLayoutCompat
      // makes the cast throw ClassCastException.
      return new ViewFaqAnswerLoseContentBinding((LinearLayoutCompat) rootView, answer3, answer5,
          answer6);
    }
    // The numeric id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result with that resource name appended.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pG2h5SRU6IA==", "iCMZoYQe")
        .concat(missingId));
  }
}
