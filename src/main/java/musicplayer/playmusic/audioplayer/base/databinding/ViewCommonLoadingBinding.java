/*
 * Binds a loading view whose layout must contain a progress bar under R.id.m_progress_bar. bind
 * only checks that the bar exists and keeps just the root, so a missing bar raises a
 * NullPointerException naming that resource, and the bar itself is not exposed as a field.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import musicplayer.playmusic.audioplayer.base.R;

import strings.StringDecoder;

public final class ViewCommonLoadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewCommonLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.m_progress_bar;
    ProgressBar mProgressBar = (ProgressBar) views.ViewFinder.findChildViewById(R.id.m_progress_bar, rootView);
    if (mProgressBar == null) {
      String id2 = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("G2kacyFuFSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "gxViHr9c").concat(id2));
    }
    return new ViewCommonLoadingBinding(rootView);
  }
}
