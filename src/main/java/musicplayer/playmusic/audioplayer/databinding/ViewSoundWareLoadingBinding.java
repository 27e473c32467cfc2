/*
 * Checks that a sound-ware loading layout contains its Lottie animation and its message text, then
 * wraps the caller's root view. bind looks up the animation first and the text second, and throws,
 * naming the first one absent. The returned binding exposes only the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

public final class ViewSoundWareLoadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewSoundWareLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSoundWareLoadingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // A null from either lookup breaks here to the throw, with id set to that lookup's id.
    missingId: {
      id = 2131297540;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.find(2131297540, rootView);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = 2131297542;
      TextView messageText = (TextView) ViewFinder.find(2131297542, rootView);
      if (messageText == null) {
        break missingId;
      }

      return new ViewSoundWareLoadingBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJGhoSSE6IA==","PHeytMSA").concat(missingId));
  }
}
