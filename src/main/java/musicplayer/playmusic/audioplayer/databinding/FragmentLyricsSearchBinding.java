/*
 * Binds the lyrics search screen: a SlideDownCloseLayout root holding two side images, a search
 * button, the content and container layouts, a progress bar and a web view. inflate creates the
 * tree and calls bind. bind requires twelve views in a fixed order, three of which are checked but
 * not stored. It returns the binding or throws naming the first missing id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.misc.MusicWebView;
import dev.android.player.widget.text.AccurateWidthTextView;
import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;

public final class FragmentLyricsSearchBinding implements ViewBinding {
  public final ConstraintLayout contentLayout;

  public final FrameLayout frameContainer;

  public final ImageView leftImage;

  public final LinearLayout linearContainer;

  public final ProgressBar loadingProgress;

  public final ImageView rightImage;

  /**
   * Set from the same cast root that bind received, so getRoot returns that exact view.
   */
  public final SlideDownCloseLayout rootView;

  public final CornersButton searchButton;

  public final MusicWebView webView;

  /**
   * Positional parameters. leftImage and rightImage share a type, so swapping them compiles and
   * binds each field to the other image.
   */
  public FragmentLyricsSearchBinding(SlideDownCloseLayout rootView,
      ImageView leftImage, ImageView rightImage,
      CornersButton searchButton, ConstraintLayout contentLayout,
      FrameLayout frameContainer, LinearLayout linearContainer,
      ProgressBar loadingProgress, MusicWebView webView) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.searchButton = searchButton;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.loadingProgress = loadingProgress;
    this.webView = webView;
  }

  public static FragmentLyricsSearchBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup. A null result exits the block, and the error path
    // reads id to name the failed view.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = (ImageView) ViewFinder.find(id, rootView);
      if (leftImage == null) break missingId;

      id = R.id.right_image;
      ImageView rightImage = (ImageView) ViewFinder.find(id, rootView);
      if (rightImage == null) break missingId;

      id = R.id.search_button;
      CornersButton searchButton = (CornersButton) ViewFinder.find(id, rootView);
      if (searchButton == null) break missingId;

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (contentLayout == null) break missingId;

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (frameContainer == null) break missingId;

      // The root is cast partway through, with no lookup. A root that is not a
      // SlideDownCloseLayout throws ClassCastException here, before the remaining views are
      // checked.
      SlideDownCloseLayout slideDownLayout = (SlideDownCloseLayout) rootView;

      // iv_header_drag, lyrics_search_layout_bottom_control and tv_header_title must each be
      // present, with the cast type, for bind to succeed, but the binding stores none of them.
      id = R.id.iv_header_drag;
      ImageView ivHeaderDrag = (ImageView) ViewFinder.find(id, rootView);
      if (ivHeaderDrag == null) break missingId;

      id = R.id.linear_container;
      LinearLayout linearContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (linearContainer == null) break missingId;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewFinder.find(id, rootView);
      if (loadingProgress == null) break missingId;

      id = R.id.lyrics_search_layout_bottom_control;
      RelativeLayout lyricsSearchLayoutBottomControl = (RelativeLayout) ViewFinder.find(id, rootView);
      if (lyricsSearchLayoutBottomControl == null) break missingId;

      id = R.id.tv_header_title;
      AccurateWidthTextView tvHeaderTitle = (AccurateWidthTextView) ViewFinder.find(id, rootView);
      if (tvHeaderTitle == null) break missingId;

      id = R.id.web_view;
      MusicWebView webView = (MusicWebView) ViewFinder.find(id, rootView);
      if (webView == null) break missingId;

      // slideDownLayout is the cast root, so it becomes rootView.
      return new FragmentLyricsSearchBinding(slideDownLayout, leftImage, rightImage,
          searchButton, contentLayout, frameContainer, linearContainer, loadingProgress, webView);
    }
    // For example, if every view before web_view is found and web_view is not, the message ends
    // with web_view's package-qualified name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOGgUST06IA==", "dAc1L4yK")
        .concat(resourceName));
  }

  public static FragmentLyricsSearchBinding inflate(LayoutInflater layoutInflater) {
    // Inflates with no parent and no attachment.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentLyricsSearchBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment is the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = layoutInflater.inflate(R.layout.fragment_lyrics_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    // Returns the SlideDownCloseLayout root cast in bind.
    return rootView;
  }
}
