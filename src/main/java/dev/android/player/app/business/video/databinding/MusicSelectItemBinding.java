/*
 * Binds the music_select_item layout, verifying that the ckSelect, tvMusicArtist and title ids are
 * present before wrapping the RelativeLayout root. inflate and bind share one path: inflate builds
 * the tree, optionally attaches it, and calls bind. bind throws a NullPointerException naming the
 * first missing id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class MusicSelectItemBinding implements ViewBinding {
  /**
   * Layout root held by the binding and returned from getRoot.
   */
  public final RelativeLayout rootView;

  public MusicSelectItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MusicSelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MusicSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned View is the item root, not the parent.
    View root = inflater.inflate(R.layout.music_select_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MusicSelectItemBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Each check sets id before the lookup. A break therefore leaves id equal to the view that was
    // not found, and the remaining checks are skipped.
    missingId: {
      id = R.id.ckSelect;
      AppCompatCheckBox ckSelect = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (ckSelect == null) {
        break missingId;
      }

      id = R.id.tvMusicArtist;
      TextView tvMusicArtist = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMusicArtist == null) {
        break missingId;
      }

      id = R.id.title;
      TextView tvMusicName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMusicName == null) {
        break missingId;
      }

      // Reached only when all three ids resolved. The root must be a RelativeLayout or the cast
      // throws.
      return new MusicSelectItemBinding((RelativeLayout) rootView);
    }
    // The message ends with the full resource name of the failing id, for example the name for
    // R.id.title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGWhHSQE6IA==", "g8PRmgEO")
        .concat(missingId));
  }
}
