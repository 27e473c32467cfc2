/*
 * Binds the view_faq_answer_diff_backup layout, a LinearLayoutCompat root, and exposes one child
 * field, answer6. inflate creates the tree and passes the root to bind. bind requires six ids,
 * backupAnswer1 to backupAnswer5 and answer6, to resolve in order. The first null result ends the
 * search and its resource name is reported in a NullPointerException.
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

public final class ViewFaqAnswerDiffBackupBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView answer6;

  /**
   * Stores the two references without checking them.
   */
  public ViewFaqAnswerDiffBackupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView answer6) {
    this.rootView = rootView;
    this.answer6 = answer6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerDiffBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerDiffBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, when given, is used only to create layout
    // params.
    View root = inflater.inflate(R.layout.view_faq_answer_diff_backup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerDiffBackupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ids are set before each lookup. For example, if backupAnswer1 and backupAnswer2 resolve but
    // backupAnswer3 does not, id is R.id.backupAnswer3 at the break.
    missingId: {
      id = R.id.backupAnswer1;
      TextView answer1 = ViewFinder.findView(R.id.backupAnswer1, rootView);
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

      // Reached after all six lookups succeed. The root must be a LinearLayoutCompat for the cast
      // to pass.
      return new ViewFaqAnswerDiffBackupBinding((LinearLayoutCompat) rootView, answer6);
    }
    // The int id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the StringDecoder.decode result plus the missing resource name.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppH2hUSTU6IA==", "ktq96cj0")
        .concat(missingId));
  }
}
