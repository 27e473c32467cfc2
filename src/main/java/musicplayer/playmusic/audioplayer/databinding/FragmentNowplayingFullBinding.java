/*
 * Binds the fragment_nowplaying_full layout, which has a SlideDownCloseLayout root, to typed
 * fields for its image, bottom controls, info, container and divider. inflate builds the views and
 * calls bind. bind checks each id in order and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;
import musicplayer.playmusic.audioplayer.view.FadeImageView;
import musicplayer.playmusic.audioplayer.view.PlayerBottomButtons;
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo;

import views.ViewFinder;

public final class FragmentNowplayingFullBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to SlideDownCloseLayout; getRoot returns it.
   */
  public final SlideDownCloseLayout rootView;

  public final FadeImageView fadeImage;

  public final PlayerBottomButtons bottomButtons;

  public final PlayerBottomInfo bottomInfo;

  public final FrameLayout frameContainer;

  public final View divider;

  public FragmentNowplayingFullBinding(SlideDownCloseLayout rootView,
      FadeImageView fadeImage, PlayerBottomButtons bottomButtons,
      PlayerBottomInfo bottomInfo, FrameLayout frameContainer,
      View divider) {
    this.rootView = rootView;
    this.fadeImage = fadeImage;
    this.bottomButtons = bottomButtons;
    this.bottomInfo = bottomInfo;
    this.frameContainer = frameContainer;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNowplayingFullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater itself never attaches, since
   * false is passed.
   */
  public static FragmentNowplayingFullBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nowplaying_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order and stop at the first null, so if several views are
   * missing, only the earliest one is reported.
   */
  public static FragmentNowplayingFullBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fade_image;
      FadeImageView fadeImage = (FadeImageView) ViewFinder.findChildViewById(id, rootView);
      if (fadeImage == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      PlayerBottomButtons bottomButtons = (PlayerBottomButtons) ViewFinder.findChildViewById(id, rootView);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottom_info;
      PlayerBottomInfo bottomInfo = (PlayerBottomInfo) ViewFinder.findChildViewById(id, rootView);
      if (bottomInfo == null) {
        break missingId;
      }

      // A numeric id rather than an R.id constant; the check and the error message treat it the
      // same way.
      id = 2131297456;
      FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (frameContainer == null) {
        break missingId;
      }

      // The same numeric id is used for the separator in the main, rect and vinyl bindings.
      id = 2131297478;
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, and throws ClassCastException for
      // any other root type.
      return new FragmentNowplayingFullBinding((SlideDownCloseLayout) rootView, fadeImage,
          bottomButtons, bottomInfo, frameContainer, divider);
    }
    // getResourceName turns the failing id into package:type/entry text, which is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLWhPSQs6IA==", "6tQwYoOj")
        .concat(missingId));
  }
}
