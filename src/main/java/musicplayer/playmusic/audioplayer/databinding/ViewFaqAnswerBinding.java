/*
 * Binds the view_faq_answer layout, whose root is a ConstraintLayout, to two AppCompatTextView
 * fields and a FrameLayout field. inflate builds the tree and passes its root to bind. bind checks
 * four ids in order and throws with the first missing one's resource name, or constructs the
 * binding.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewFaqAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answer1;

  @NonNull
  public final AppCompatTextView answer2;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Copies the references into final fields with no checks.
   */
  public ViewFaqAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView answer1, @NonNull AppCompatTextView answer2,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only shapes the layout params. The
    // addView below attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Four lookups: answer1, answer2, answer3 and frameLayout. If answer3 alone is absent, id is
    // R.id.answer3 at the break.
    missingId: {
      id = R.id.answer1;
      AppCompatTextView answer1 = ViewFinder.findView(R.id.answer1, rootView);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      AppCompatTextView answer2 = ViewFinder.findView(R.id.answer2, rootView);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer3;
      TextView answer3 = ViewFinder.findView(R.id.answer3, rootView);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewFinder.findView(R.id.frameLayout, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      // All four ids resolved. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewFaqAnswerBinding((ConstraintLayout) rootView, answer1, answer2,
          frameLayout);
    }
    // Converts the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppR2hxSTU6IA==", "3Qqw5hPJ")
        .concat(missingId));
  }
}
