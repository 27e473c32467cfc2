/*
 * Binds the activity_language_selected layout to the root and six child views. inflate builds the
 * tree, attaches it to a parent only when asked, and calls bind. bind finds the six children in a
 * fixed order and keeps each one as a field. The first lookup that comes back null ends bind with
 * a NullPointerException naming that id, and the root must be a ConstraintLayout for the final
 * cast to succeed.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ActivityLanguageSelectedBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final FrameLayout contentFrame;

  public final FrameLayout emptyFrame;

  public final LottieAnimationView lottieView;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Takes the views bind has already found; the constructor checks none of them for null.
   */
  public ActivityLanguageSelectedBinding(ConstraintLayout rootView,
      ImageView imageView, FrameLayout contentFrame,
      FrameLayout emptyFrame, LottieAnimationView lottieView,
      RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentFrame = contentFrame;
    this.emptyFrame = emptyFrame;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  public static ActivityLanguageSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; the root is added to
   * it afterwards only if attachToParent is true, so a null parent must come with false.
   */
  public static ActivityLanguageSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanguageSelectedBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break skips the return and falls through to the error code below, with id naming the
    // failed lookup. For example, a layout lacking lottieView passes the first three checks and
    // reports lottieView, and recyclerView and toolbar are never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewFinder.findViewById(R.id.imageView, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewFinder.findViewById(R.id.content_frame, rootView);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = ViewFinder.findViewById(R.id.empty_frame, rootView);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewFinder.findViewById(R.id.lottieView, rootView);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findViewById(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each field of the new binding is non-null.
      return new ActivityLanguageSelectedBinding((ConstraintLayout) rootView, imageView,
          contentFrame, emptyFrame, lottieView, recyclerView, toolbar);
    }
    // getResourceName yields the full resource name of id, which is appended to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAWhqSTY6IA==", "gPwcuJrL").concat(missingId));
  }
}
