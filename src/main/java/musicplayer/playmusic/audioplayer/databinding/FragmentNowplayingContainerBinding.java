/*
 * Holds typed references to the views of the fragment_nowplaying_container layout, reached through
 * inflate or bind. bind checks each child id in turn and throws a NullPointerException naming the
 * first id that has no view. The root is cast to ConstraintLayout and used twice, as the root and
 * as contentLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;
import musicplayer.playmusic.audioplayer.view.PlayerControlTabsView;

import views.ViewFinder;

public final class FragmentNowplayingContainerBinding implements ViewBinding {
  /**
   * The root given to bind; contentLayout refers to this same object.
   */
  public final ConstraintLayout rootView;

  public final FrameLayout frameContainer;

  public final MusicShapeableImageView artwork;

  public final ConstraintLayout contentLayout;

  public final FrameLayout frameContent;

  public final ShapeableImageView shapeImage;

  public final FrameLayout frameBottom;

  public final PlayerControlTabsView controlTabs;

  public final ImageView tabIcon;

  /**
   * Only stores the references, so nothing here guarantees they are non-null unless the caller is
   * bind.
   */
  public FragmentNowplayingContainerBinding(ConstraintLayout rootView,
      FrameLayout frameContainer, MusicShapeableImageView artwork,
      ConstraintLayout contentLayout, FrameLayout frameContent,
      ShapeableImageView shapeImage, FrameLayout frameBottom,
      PlayerControlTabsView controlTabs, ImageView tabIcon) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.artwork = artwork;
    this.contentLayout = contentLayout;
    this.frameContent = frameContent;
    this.shapeImage = shapeImage;
    this.frameBottom = frameBottom;
    this.controlTabs = controlTabs;
    this.tabIcon = tabIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNowplayingContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNowplayingContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true, the view is added below,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nowplaying_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child lookup must succeed, in the order written, and the first failure decides which
   * resource name the exception reports.
   */
  public static FragmentNowplayingContainerBinding bind(View rootView) {
    int id;
    missingId: {
      // A raw numeric id; if no view has it, the error names it through getResourceName like any
      // other id.
      id = 2131296393;
      FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.artwork;
      MusicShapeableImageView artwork = (MusicShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (artwork == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast here and id is not changed, so this step can never
      // cause the missing-view error, but a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.frame_content;
      FrameLayout frameContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (frameContent == null) {
        break missingId;
      }

      id = 2131297272;
      ShapeableImageView shapeImage = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      FrameLayout frameBottom = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.control_tabs;
      PlayerControlTabsView controlTabs = (PlayerControlTabsView) ViewFinder.findChildViewById(id, rootView);
      if (controlTabs == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tabIcon == null) {
        break missingId;
      }

      // Reached only when every checked view was found; rootView and contentLayout end up as the
      // same instance.
      return new FragmentNowplayingContainerBinding((ConstraintLayout) rootView, frameContainer,
          artwork, contentLayout, frameContent, shapeImage, frameBottom, controlTabs, tabIcon);
    }
    // id still holds the failing lookup's value here because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("NWk0cyBuKSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "WvxGINtq")
        .concat(missingId));
  }
}
