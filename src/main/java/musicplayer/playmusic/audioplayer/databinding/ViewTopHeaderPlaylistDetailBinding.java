/*
 * Wraps an already inflated playlist-detail top header in typed references to a cover image, a
 * title, and left and right icons. There is no inflate method: bind takes the root, looks up five
 * children in order, including a RelativeLayout toolbar, and throws, naming the first one not
 * found. The toolbar must be present for bind to succeed, though the binding holds only the four
 * views passed to its constructor. The root stays an uncast View.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import strings.StringDecoder;

public final class ViewTopHeaderPlaylistDetailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  public ViewTopHeaderPlaylistDetailBinding(@NonNull View rootView,
      @NonNull ImageView coverImage, @NonNull TextView titleText, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopHeaderPlaylistDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // Each null result breaks to the throw, and the id at that moment names the missing child.
    missingId: {
      id = 2131296418;
      ImageView coverImage = (ImageView) ViewFinder.find(2131296418, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131296809;
      TextView titleText = (TextView) ViewFinder.find(2131296809, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297592;
      ImageView leftIcon = (ImageView) ViewFinder.find(2131297592, rootView);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131297656;
      ImageView rightIcon = (ImageView) ViewFinder.find(2131297656, rootView);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131298397;
      // This lookup comes last, so a missing toolbar is reported only when the other four children
      // are present.
      RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.find(2131298397, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ViewTopHeaderPlaylistDetailBinding(rootView, coverImage, titleText, leftIcon,
          rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("KGlEcyxuCiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","F7e7EmLA").concat(missingId));
  }
}
