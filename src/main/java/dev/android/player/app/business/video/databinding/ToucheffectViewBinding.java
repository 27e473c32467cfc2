/*
 * Checks a ConstraintLayout overlay for a LottieAnimationView and a TouchEffectView and wraps the
 * root in a ViewBinding. inflate creates the layout, adds it to parent only on request, and
 * returns through bind. A missing child raises a NullPointerException ending in that child's
 * resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrofen.vplayer.utils.widget.TouchEffectView;

import strings.StringDecoder;
import views.ViewFinder;

public final class ToucheffectViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ToucheffectViewBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToucheffectViewBinding bind(@NonNull final View rootView) {
    int id = 2131297564;
    // The animation view is looked up first, so if both children are absent the error names
    // 2131297564.
    if ((LottieAnimationView) ViewFinder.findViewById(2131297564, rootView) != null) {
      id = 2131298428;
      if ((TouchEffectView) ViewFinder.findViewById(2131298428, rootView) != null) {
        // Neither child is kept; the binding holds only the ConstraintLayout root, which is cast
        // after both checks pass.
        return new ToucheffectViewBinding((ConstraintLayout) rootView);
      }
    }
    // Reached only when a required child view is missing; id names the first one.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGmhGSTM6IA==","tXvbnfwW").concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ToucheffectViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return ToucheffectViewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ToucheffectViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, and bind runs after the optional
    // addView.
    final View root = inflater.inflate(2131493489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ToucheffectViewBinding.bind(root);
  }
}
