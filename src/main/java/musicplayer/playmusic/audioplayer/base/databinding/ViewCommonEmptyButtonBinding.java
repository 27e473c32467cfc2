/*
 * Binds a LinearLayout-rooted empty-state button made of a text view and an image view. Both
 * inflate overloads end in bind, which requires the inflated root to be a LinearLayout and both
 * children to be present before it builds the binding.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import musicplayer.playmusic.audioplayer.base.R;

import strings.StringDecoder;

public final class ViewCommonEmptyButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  public ViewCommonEmptyButtonBinding(@NonNull ImageView imageView, @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonEmptyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonEmptyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the view is added only by the explicit addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_empty_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonEmptyButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) views.ViewFinder.findChildViewById(R.id.textView, rootView);
      if (textView != null) {
        id = R.id.imageView;
        ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(R.id.imageView, rootView);
        if (imageView != null) {
          // The constructor takes the image view first even though bind finds the text view first,
          // because arguments are placed by position. A root that is not a LinearLayout fails this
          // cast.
          return new ViewCommonEmptyButtonBinding(imageView, (LinearLayout) rootView, textView);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pR2hjSSM6IA==", "KJgn3CgX").concat(missingId));
  }
}
