/*
 * Binds the faq_fold_view layout: a ConstraintLayout root holding a frame layout, a leading icon,
 * a linear layout, a right-hand icon and a title text. Inflation builds the tree and passes the
 * root to bind. bind resolves all five ids under it, in order, and either returns a binding with
 * every field set or throws, naming the first id it could not find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class FaqFoldViewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the view with id rightIconView; no id named arrow is looked up.
   */
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final AppCompatTextView titleView;

  public FaqFoldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView arrowView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.linearLayout = linearLayout;
    this.arrowView = arrowView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqFoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView below attaches manually.
    // attachToParent set true with a null parent fails there.
    View root = inflater.inflate(R.layout.faq_fold_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqFoldViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A break from any lookup lands after this block with id set to the id that came back null.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewFinder.findView(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewFinder.findView(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewFinder.findView(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = ViewFinder.findView(id, rootView);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewFinder.findView(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException
      // even though all five lookups succeeded.
      return new FaqFoldViewBinding((ConstraintLayout) rootView, frameLayout, iconView,
          linearLayout, rightIconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the full name of the missing id from
    // getResourceName.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOmhMST46IA==", "NlzK5GRX").concat(missingId));
  }
}
