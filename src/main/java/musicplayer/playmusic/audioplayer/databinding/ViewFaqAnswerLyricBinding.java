/*
 * Binds the view_faq_answer_lyric layout, a ConstraintLayout root, to two text fields and an image
 * field. inflate creates the tree and hands its root to bind. bind resolves three ids in order and
 * throws naming the first one missing. answer1 and answer2 are taken from the ids batteryText1 and
 * batteryText2, and imgQuestion from img_question.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewFaqAnswerLyricBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final AppCompatImageView imgQuestion;

  /**
   * Stores the given references as they are, with no checks.
   */
  public ViewFaqAnswerLyricBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answer1, @NonNull TextView answer2,
      @NonNull AppCompatImageView imgQuestion) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.imgQuestion = imgQuestion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerLyricBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params. Attaching is done by addView below, and
    // only on request.
    View root = inflater.inflate(R.layout.view_faq_answer_lyric, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerLyricBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Three lookups in order. If batteryText1 and batteryText2 resolve but img_question does not,
    // id is R.id.img_question at the break.
    missingId: {
      id = R.id.batteryText1;
      TextView answer1 = ViewFinder.findView(R.id.batteryText1, rootView);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.batteryText2;
      TextView answer2 = ViewFinder.findView(R.id.batteryText2, rootView);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.img_question;
      AppCompatImageView imgQuestion = ViewFinder.findView(R.id.img_question, rootView);
      if (imgQuestion == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ViewFaqAnswerLyricBinding((ConstraintLayout) rootView, answer1, answer2,
          imgQuestion);
    }
    // The id is turned into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pIWhkSQ46IA==", "3VyRUDJY")
        .concat(missingId));
  }
}
