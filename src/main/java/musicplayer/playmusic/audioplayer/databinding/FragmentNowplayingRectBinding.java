/*
 * Binds the fragment_nowplaying_rect layout to typed fields for its content area, shadow wrapper,
 * image, bottom buttons, info and divider. inflate inflates the layout and passes the root to
 * bind. bind checks each child id in turn and throws a NullPointerException naming the first
 * missing one; otherwise it builds the binding.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.ShadowLayout;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;
import musicplayer.playmusic.audioplayer.view.FadeImageView;
import musicplayer.playmusic.audioplayer.view.PlayerBottomButtons;
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo;

import views.ViewFinder;

public final class FragmentNowplayingRectBinding implements ViewBinding {
  /**
   * The root from bind, typed as SlideDownCloseLayout and returned by getRoot.
   */
  public final SlideDownCloseLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ShadowLayout shadowLayout;

  public final FadeImageView fadeImage;

  public final PlayerBottomButtons bottomButtons;

  public final PlayerBottomInfo bottomInfo;

  public final View divider;

  public FragmentNowplayingRectBinding(SlideDownCloseLayout rootView,
      ConstraintLayout contentLayout, ShadowLayout shadowLayout,
      FadeImageView fadeImage, PlayerBottomButtons bottomButtons,
      PlayerBottomInfo bottomInfo, View divider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.shadowLayout = shadowLayout;
    this.fadeImage = fadeImage;
    this.bottomButtons = bottomButtons;
    this.bottomInfo = bottomInfo;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNowplayingRectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and is added to explicitly when attachToParent is
   * true, which then requires a non-null parent.
   */
  public static FragmentNowplayingRectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nowplaying_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so on failure the error names the view that was actually
   * missing.
   */
  public static FragmentNowplayingRectBinding bind(View rootView) {
    int id;
    missingId: {
      // Unlike the container binding, content_layout here is a child found by id, not the root
      // itself.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = (ShadowLayout) ViewFinder.findChildViewById(id, rootView);
      if (shadowLayout == null) {
        break missingId;
      }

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

      // Same numeric divider id as in the main, full and vinyl bindings, looked up and reported
      // like the R.id lookups.
      id = 2131297478;
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a SlideDownCloseLayout
      // throws ClassCastException here.
      return new FragmentNowplayingRectBinding((SlideDownCloseLayout) rootView, contentLayout,
          shadowLayout, fadeImage, bottomButtons, bottomInfo, divider);
    }
    // The thrown message is the decoded prefix with the missing view's full resource name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("OmkCcyRuISBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "qPwqMFXv")
        .concat(missingId));
  }
}
