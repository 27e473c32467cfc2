/*
 * Binds the view_faq_answer_remove_ads layout, a LinearLayoutCompat root, to a text view, an
 * AppCompatTextView button, a ConstraintLayout container and a MusicShapeableImageView. inflate
 * creates the tree and passes its root to bind. bind resolves four ids in order and builds the
 * binding, or throws a NullPointerException naming the first id that returned null. The text field
 * answer1 is taken from the id answerText.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class ViewFaqAnswerRemoveAdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MusicShapeableImageView ivAppUiImageView;

  /**
   * Assigns the references unchanged and performs no lookup or validation.
   */
  public ViewFaqAnswerRemoveAdsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView answer1, @NonNull AppCompatTextView button,
      @NonNull ConstraintLayout containerLayout,
      @NonNull MusicShapeableImageView ivAppUiImageView) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.button = button;
    this.containerLayout = containerLayout;
    this.ivAppUiImageView = ivAppUiImageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqAnswerRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqAnswerRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. parent only supplies layout params, and addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.view_faq_answer_remove_ads, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing id the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewFaqAnswerRemoveAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ids are checked in order: answerText, button, containerLayout, iv_app_uiImageView. If only
    // the image view is missing, id is R.id.iv_app_uiImageView at the break.
    missingId: {
      id = R.id.answerText;
      TextView answer1 = ViewFinder.findView(R.id.answerText, rootView);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatTextView button = ViewFinder.findView(R.id.button, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewFinder.findView(R.id.containerLayout, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_app_uiImageView;
      MusicShapeableImageView ivAppUiImageView = ViewFinder.findView(R.id.iv_app_uiImageView, rootView);
      if (ivAppUiImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayoutCompat makes
      // the cast throw ClassCastException.
      return new ViewFaqAnswerRemoveAdsBinding((LinearLayoutCompat) rootView, answer1, button,
          containerLayout, ivAppUiImageView);
    }
    // The int id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringDecoder.decode result followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRmhYSTI6IA==", "2xvipJe5")
        .concat(missingId));
  }
}
