/*
 * Inflates or binds the bottom-player preview layout and exposes its ConstraintLayout root and a
 * FrameLayout cover container. bind checks eight child ids in a fixed order, all but the container
 * only for presence, and returns the binding once every one is found. The first missing one ends
 * the checks with a NullPointerException naming it. The same root object fills both rootView and
 * bottomPlayerLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.misc.CircleProgressBar;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.base.view.ShadowLayout;

public final class ViewBottomPlayerPreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout bottomPlayerAlbumCoverContainer;

  public final ConstraintLayout bottomPlayerLayout;

  public ViewBottomPlayerPreviewBinding(ConstraintLayout rootView,
      ConstraintLayout bottomPlayerLayout,
      FrameLayout bottomPlayerAlbumCoverContainer) {
    this.rootView = rootView;
    this.bottomPlayerLayout = bottomPlayerLayout;
    this.bottomPlayerAlbumCoverContainer = bottomPlayerAlbumCoverContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent and leaves it detached.
   */
  public static ViewBottomPlayerPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBottomPlayerPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while passing the parent lets the parent supply layout
    // params, and the addView below does the attaching; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(2131493508, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBottomPlayerPreviewBinding bind(View rootView) {
    int id;
    missingId: {
      // Each check reassigns id before its lookup, so a break always carries the id that failed.
      id = 2131296488;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      // The root itself must be a ConstraintLayout or this cast throws ClassCastException; it is
      // cast only after the first child check passes.
      ConstraintLayout bottomPlayerLayout = (ConstraintLayout) rootView;
      id = 2131296812;
      if ((ShapeableImageView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131296938;
      if ((ImageView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131297875;
      if ((ImageView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131297879;
      FrameLayout bottomPlayerAlbumCoverContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomPlayerAlbumCoverContainer == null) {
        break missingId;
      }
      id = 2131297924;
      if ((CircleProgressBar) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131298165;
      if ((ShadowLayout) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }
      id = 2131298392;
      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // rootView and bottomPlayerLayout both reference the same root view.
      return new ViewBottomPlayerPreviewBinding(bottomPlayerLayout,
          bottomPlayerLayout, bottomPlayerAlbumCoverContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHWhSSS46IA==","Ioipirjo").concat(missingId));
  }
}
