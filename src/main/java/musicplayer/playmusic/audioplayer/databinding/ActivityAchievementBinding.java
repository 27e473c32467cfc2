/*
 * Binds a layout whose root is a single FrameLayout. Both inflate overloads finish in bind, which
 * does no child lookups: it casts the root and stores it twice, once as rootView and once as
 * flRootView.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class ActivityAchievementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRootView;

  public ActivityAchievementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlRootView) {
    this.rootView = rootView;
    this.flRootView = mFlRootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the child lookups other bindings use. Its
    // exception message comes from a decoded constant rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BG8edAZpDXc=", "HgvqPhb7"));
    }
    // flRootView and rootView end up referring to the same FrameLayout.
    FrameLayout flRootView = (FrameLayout) rootView;
    return new ActivityAchievementBinding((FrameLayout) rootView, flRootView);
  }
}
