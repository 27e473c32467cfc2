/*
 * Binds a layout whose root view is itself the GuideContentView, so bind needs no child lookups.
 * It only rejects a null root and casts it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.guide.GuideContentView;

public final class FragmentNormalGuideBinding implements ViewBinding {
  public final GuideContentView rootView;

  public final GuideContentView guideContent;

  public FragmentNormalGuideBinding(GuideContentView rootView,
      GuideContentView guideContent) {
    this.rootView = rootView;
    this.guideContent = guideContent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNormalGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNormalGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_normal_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNormalGuideBinding bind(View rootView) {
    if (rootView == null) {
      // A null root is rejected up front with a NullPointerException carrying a decoded message.
      // No cast is attempted.
      throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "irYBWWA2"));
    }

    // The root itself is the guide content. rootView and guideContent end up referring to the same
    // object, and a root of another type throws ClassCastException here.
    GuideContentView guideContent = (GuideContentView) rootView;

    return new FragmentNormalGuideBinding((GuideContentView) rootView, guideContent);
  }
}
