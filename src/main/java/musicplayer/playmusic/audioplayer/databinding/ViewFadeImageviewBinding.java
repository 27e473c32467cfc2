/*
 * Binds two MusicShapeableImageView children of an inflated root and exposes them both as fields
 * and as left and right accessors; bind throws NullPointerException naming whichever id it cannot
 * find first.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class ViewFadeImageviewBinding implements ViewBinding {
  public final View rootView;

  public final MusicShapeableImageView album1;

  public final MusicShapeableImageView album2;

  public ViewFadeImageviewBinding(View rootView,
      MusicShapeableImageView album1, MusicShapeableImageView album2) {
    this.rootView = rootView;
    this.album1 = album1;
    this.album2 = album2;
  }

  /**
   * Left maps to album1, which bind finds under 2131297265.
   */
  public final MusicShapeableImageView getLeftImage() {
    return album1;
  }

  /**
   * Right maps to album2, which bind finds under 2131297266; bind looks up the left image first
   * and the right image second.
   */
  public final MusicShapeableImageView getRightImage() {
    return album2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewFadeImageviewBinding bind(View rootView) {
    // If album1 is present but album2 is not, id is 2131297266 when the error message is built.
    int id;
    missingId: {
      View view = rootView;
      id = 2131297265;
      MusicShapeableImageView album1 = ViewFinder.findChildViewById(id, view);
      if (album1 != null) {
        id = 2131297266;
        MusicShapeableImageView album2 = ViewFinder.findChildViewById(id, view);
        if (album2 != null) {
          return new ViewFadeImageviewBinding(rootView, album1, album2);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQGhsSTY6IA==","4LrBeSl4").concat(missingId));
  }
}
