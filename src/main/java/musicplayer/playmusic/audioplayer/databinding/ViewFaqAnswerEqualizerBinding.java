/*
 * Binds the view_faq_answer_equalizer layout, a LinearLayoutCompat root holding six text views, to
 * fields answer1 to answer6. inflate creates the tree and passes its root to bind. bind resolves
 * six ids in order and builds the binding, or throws naming the first id that is missing. Field
 * names do not match the ids one for one: answer1 comes from answerText, answer2 to answer5 come
 * from equalizerAnswer1 to equalizerAnswer4, and answer6 comes from answer6.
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

public final class ViewFaqAnswerEqualizerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final TextView answer3;

  @NonNull
  public final TextView answer4;

  @NonNull
  public final TextView answer5;

  @NonNull
  public final TextView answer6;

  /**
   * Assigns the six text views and the root as given, in the same order as the fields.
   */
  public ViewFaqAnswerEqualizerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView answer1, @NonNull TextView answer2, @NonNull TextView answer3,
      @NonNull TextView answer4, @NonNull TextView answer5, @NonNull TextView answer6) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.answer5 = answer5;
    this.answer6 = answer6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, if present, only supplies layout params, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.view_faq_answer_equalizer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerEqualizerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order matches the field order. For example, if answerText resolves but
    // equalizerAnswer1 does not, id is R.id.equalizerAnswer1 at the break.
    missingId: {
      id = R.id.answerText;
      TextView answer1 = ViewFinder.findView(R.id.answerText, rootView);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.equalizerAnswer1;
      TextView answer2 = ViewFinder.findView(R.id.equalizerAnswer1, rootView);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.equalizerAnswer2;
      TextView answer3 = ViewFinder.findView(R.id.equalizerAnswer2, rootView);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.equalizerAnswer3;
      TextView answer4 = ViewFinder.findView(R.id.equalizerAnswer3, rootView);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.equalizerAnswer4;
      TextView answer5 = ViewFinder.findView(R.id.equalizerAnswer4, rootView);
      if (answer5 == null) {
        break missingId;
      }

      id = R.id.answer6;
      TextView answer6 = ViewFinder.findView(R.id.answer6, rootView);
      if (answer6 == null) {
        break missingId;
      }

      // All six ids resolved. The root must be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new ViewFaqAnswerEqualizerBinding((LinearLayoutCompat) rootView, answer1, answer2,
          answer3, answer4, answer5, answer6);
    }
    // Converts the failing id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWhiSQE6IA==", "5BEaPPbg")
        .concat(missingId));
  }
}
