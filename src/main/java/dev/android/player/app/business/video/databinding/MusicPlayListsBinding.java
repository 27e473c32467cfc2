/*
 * Binds the music_play_lists layout, whose root is a LinearLayout, after verifying six required
 * child ids. inflate creates the view tree and optionally attaches it, then hands the root to
 * bind. bind tests each id in sequence and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first id that was not found.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class MusicPlayListsBinding implements ViewBinding {
  /**
   * The LinearLayout root of the inflated screen. It is set once in the constructor and exposed
   * through getRoot.
   */
  public final LinearLayout rootView;

  public MusicPlayListsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MusicPlayListsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MusicPlayListsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches the view itself, so the returned View is always the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.music_play_lists, parent, false);
    if (attachToParent) {
      // Attachment is done manually here. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MusicPlayListsBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Leaving this labeled block early skips the constructor call. id then still names the id
    // whose lookup returned null, which drives the message below.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      AppCompatImageView btnClearAll = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      TextView btnShuffle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.btnStartAllMusic;
      TextView btnStartAllMusic = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnStartAllMusic == null) {
        break missingId;
      }

      id = R.id.rcyMusicItems;
      RecyclerView rcyMusicItems = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rcyMusicItems == null) {
        break missingId;
      }

      id = R.id.tvMusicCount;
      // The view under R.id.tvMusicCount is cast to AppCompatImageView. A layout holding a
      // different view type there throws ClassCastException at this line.
      AppCompatImageView tvMusicCount = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvMusicCount == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed in order.
      return new MusicPlayListsBinding((LinearLayout) rootView);
    }
    // Turns the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pNmhhSQE6IA==", "idmhBAEM")
        .concat(missingId));
  }
}
