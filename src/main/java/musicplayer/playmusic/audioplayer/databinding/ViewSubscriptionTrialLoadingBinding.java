/*
 * Binds the subscription trial loading layout: a ConstraintLayout root holding a separator view, a
 * Lottie animation, a message TextView and a GradientShaderTextView title. The inflate overloads
 * inflate the layout resource and pass the root to bind. bind looks up the separator, the
 * animation, the message and the title in that order, stopping at the first one absent and
 * throwing with its resource name. The root is cast only once all four are found.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.GradientShaderTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewSubscriptionTrialLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final GradientShaderTextView gradientTitle;

  @NonNull
  public final View separator;

  /**
   * The parameters come in a different order from the fields, with separator second, so positional
   * callers must follow this signature.
   */
  public ViewSubscriptionTrialLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separator, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView messageText, @NonNull GradientShaderTextView gradientTitle) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.messageText = messageText;
    this.gradientTitle = gradientTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionTrialLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionTrialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_subscription_trial_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionTrialLoadingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // A break from any lookup goes to the throw, with id naming the child that failed.
    missingId: {
      id = 2131297090;
      // The separator is kept as a plain View with no cast, so any view type at this id is
      // accepted.
      View separator = ViewFinder.find(2131297090, rootView);
      if (separator == null) {
        break missingId;
      }

      id = 2131297561;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.find(2131297561, rootView);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = 2131298546;
      TextView messageText = (TextView) ViewFinder.find(2131298546, rootView);
      if (messageText == null) {
        break missingId;
      }

      id = 2131298646;
      GradientShaderTextView gradientTitle = (GradientShaderTextView) ViewFinder.find(2131298646, rootView);
      if (gradientTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, with separator second.
      return new ViewSubscriptionTrialLoadingBinding((ConstraintLayout) rootView, separator,
          loadingAnimation, messageText, gradientTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pQmgUST06IA==","plr164y6").concat(missingId));
  }
}
