/*
 * Binds the activity_faq layout to typed fields. inflate builds the view tree, adds it to a parent
 * only when asked, and passes the root to bind. bind looks up ten views in a fixed order and stops
 * at the first one that is missing, throwing a NullPointerException that names it. Seven of the
 * ten become final fields; linear, scroll_view and window_title_text only have to exist. The root
 * must be a ConstraintLayout, because bind casts it when it builds the result.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.BottomFadeScrollView;

import views.ViewFinder;

public final class ActivityFaqBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CornersButton actionButton;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final LinearLayout linearContainer;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Receives views that bind has already found; the constructor itself checks none of them.
   */
  public ActivityFaqBinding(ConstraintLayout rootView,
      CornersButton actionButton, AppCompatImageView firstImage,
      AppCompatImageView secondImage, LinearLayout linearContainer,
      Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.linearContainer = linearContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView keeps attachment under this method's
   * control; bind then sees the same root either way.
   */
  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaqBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first null. If both first_image and toolbar were
    // missing, id would be left at first_image and only that name would be reported, since the
    // later lookups never run.
    missingId: {
      id = R.id.action_button;
      CornersButton actionButton = ViewFinder.findViewById(R.id.action_button, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.first_image;
      AppCompatImageView firstImage = ViewFinder.findViewById(R.id.first_image, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      AppCompatImageView secondImage = ViewFinder.findViewById(R.id.second_image, rootView);
      if (secondImage == null) {
        break missingId;
      }

      // linear must be present for bind to succeed, though the binding keeps no reference to it.
      id = R.id.linear;
      if (((LinearLayout) ViewFinder.findViewById(R.id.linear, rootView)) == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewFinder.findViewById(R.id.linear_container, rootView);
      if (linearContainer == null) {
        break missingId;
      }

      // scroll_view is looked up as a BottomFadeScrollView and, like linear, is only checked for
      // presence.
      id = R.id.scroll_view;
      if (((BottomFadeScrollView) ViewFinder.findViewById(R.id.scroll_view, rootView)) == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewFinder.findViewById(R.id.title_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewFinder.findViewById(R.id.subtitle_text, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.window_title_text;
      if (((AppCompatTextView) ViewFinder.findViewById(R.id.window_title_text, rootView)) == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityFaqBinding((ConstraintLayout) rootView, actionButton, firstImage,
          secondImage, linearContainer, toolbar, titleText, subtitleText);
    }
    // The message names the resource held in id at the moment of the break, so it always points at
    // the one view that stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJmhoSS86IA==", "RHklz5iR").concat(missingId));
  }
}
