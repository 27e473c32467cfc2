/*
 * Inflates the music_item_playlist layout and checks that eleven required child ids resolve before
 * wrapping its RelativeLayout root in a binding. Both inflate overloads go through bind. bind
 * looks up each id in a fixed order. It either returns a binding that holds only the root, or
 * throws a NullPointerException naming the first id it could not find.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrofen.vplayer.utils.widget.BarView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class MusicItemPlaylistBinding implements ViewBinding {
  /**
   * The inflated layout root. It must be a RelativeLayout for bind to succeed, and it is the only
   * view reference the binding keeps.
   */
  public final RelativeLayout rootView;

  public MusicItemPlaylistBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MusicItemPlaylistBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static MusicItemPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself rather than the parent,
    // while a non-null parent still supplies layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.music_item_playlist, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MusicItemPlaylistBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // id always holds the id most recently tried, so breaking out of this block leaves it pointing
    // at the missing view. Example: if btnDelete is found and btnPlay is not, the checks stop at
    // the second one, id equals R.id.btnPlay, and the ids after it are never looked up.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      BarView btnPlay = (BarView) ViewFinder.findChildViewById(id, rootView);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ckuSelect;
      AppCompatCheckBox ckuSelect = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (ckuSelect == null) {
        break missingId;
      }

      id = R.id.btnTransform;
      // If a view of another type sits under any of these ids, the cast fails with a
      // ClassCastException instead of reaching the NullPointerException below.
      AppCompatImageView imgUpSwag = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgUpSwag == null) {
        break missingId;
      }

      id = R.id.imgUpVI;
      AppCompatImageView imgUpVI = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgUpVI == null) {
        break missingId;
      }

      id = R.id.imgRemoveItem;
      AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView nameFolder = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (nameFolder == null) {
        break missingId;
      }

      id = R.id.other;
      ConstraintLayout other = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (other == null) {
        break missingId;
      }

      id = R.id.pick;
      AppCompatImageView pick = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (pick == null) {
        break missingId;
      }

      id = R.id.rl_vol;
      RelativeLayout rlVol = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlVol == null) {
        break missingId;
      }

      id = R.id.tvVol;
      TextView tvVol = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVol == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The cast throws if the
      // layout's root is not a RelativeLayout.
      return new MusicItemPlaylistBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric id into its full resource name. That name is appended to
    // the decoded prefix so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("ImkJcw1uUCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "MIozd7BN")
        .concat(missingId));
  }
}
