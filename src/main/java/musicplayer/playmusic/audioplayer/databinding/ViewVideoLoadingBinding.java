/*
 * Binds the video loading layout, whose root is itself a VideoLoadingView, with no child lookups.
 * Both inflate overloads inflate the layout resource and pass the root to bind. bind rejects a
 * null root with a NullPointerException and otherwise casts it into the single-field binding.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.vplayer.view.VideoLoadingView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewVideoLoadingBinding implements ViewBinding {
  @NonNull
  public final VideoLoadingView rootView;

  public ViewVideoLoadingBinding(@NonNull VideoLoadingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoLoadingBinding bind(@NonNull View rootView) {
    // The explicit null check fails at once with a fixed decoded message instead of failing later.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=","1XhAvYOw"));
    }

    // A root of any type other than VideoLoadingView throws ClassCastException here.
    return new ViewVideoLoadingBinding((VideoLoadingView) rootView);
  }
}
