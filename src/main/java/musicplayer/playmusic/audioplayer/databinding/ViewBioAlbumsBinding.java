/*
 * Binds a view tree holding a title TextView and an albums RecyclerView to typed fields, and fails
 * with a NullPointerException that names the first child id bind cannot find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

public final class ViewBioAlbumsBinding implements ViewBinding {
  public final View rootView;

  public final RecyclerView albumsList;

  public final TextView titleText;

  /**
   * The parameter order (title, then list) differs from the field declaration order, so callers
   * must pass the TextView before the RecyclerView.
   */
  public ViewBioAlbumsBinding(View rootView, TextView titleText,
      RecyclerView albumsList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.albumsList = albumsList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewBioAlbumsBinding bind(View rootView) {
    int id;
    missingId: {
      View view = rootView;
      id = 2131296809;
      TextView titleText = ViewFinder.findChildViewById(id, view);
      if (titleText != null) {
        id = 2131297955;
        RecyclerView albumsList = ViewFinder.findChildViewById(id, view);
        if (albumsList != null) {
          return new ViewBioAlbumsBinding(rootView, titleText, albumsList);
        }
      }
      break missingId;
    }
    // Worked case: if the title is found and the list is missing, id is left at 2131297955, and
    // that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Amk1c11uLCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","IqOF4KYx").concat(missingId));
  }
}
