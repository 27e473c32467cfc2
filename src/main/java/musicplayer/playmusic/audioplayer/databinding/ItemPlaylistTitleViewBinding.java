/*
 * Binds an already created view that contains a TextView with id tv_title. There is no inflate
 * method, so callers must supply the root, whose type is left as a plain View.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemPlaylistTitleViewBinding implements ViewBinding {
  public final View rootView;

  public final TextView title;

  public ItemPlaylistTitleViewBinding(View rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPlaylistTitleViewBinding bind(View rootView) {
    // A null lookup result throws, with the resource name of tv_title appended to the decoded
    // message.
    TextView title = (TextView) ViewFinder.find(R.id.tv_title, rootView);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGmh0SSM6IA==","nTgNrSqg").concat(missingId));
    }

    return new ItemPlaylistTitleViewBinding(rootView, title);
  }
}
