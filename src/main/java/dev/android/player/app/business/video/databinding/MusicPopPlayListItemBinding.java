/*
 * Inflates the music_pop_play_list_item layout and checks four child ids before wrapping its
 * RelativeLayout root. inflate passes the view to bind, which looks up btnPlay, btnTransform,
 * iconTransform and tvMusicName in that order. The first absent id stops the checks and is
 * reported by resource name in a NullPointerException.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorrofen.vplayer.utils.widget.BarView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class MusicPopPlayListItemBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout root. It is the binding's only state.
   */
  public final RelativeLayout rootView;

  public MusicPopPlayListItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MusicPopPlayListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MusicPopPlayListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is the layout's own root. parent,
    // when given, still determines its layout params.
    View root = inflater.inflate(R.layout.music_pop_play_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MusicPopPlayListItemBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // id tracks the current lookup. After a break it identifies the missing view. Example: with
    // btnPlay and btnTransform present but iconTransform absent, id ends as R.id.iconTransform and
    // tvMusicName is never checked.
    missingId: {
      id = R.id.btnPlay;
      // btnPlay must be a BarView here. Any other view class under this id fails the cast with
      // ClassCastException.
      BarView btnPlay = (BarView) ViewFinder.findChildViewById(id, rootView);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnTransform;
      AppCompatImageView btnTransform = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnTransform == null) {
        break missingId;
      }

      id = R.id.iconTransform;
      AppCompatImageView iconTransform = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconTransform == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView tvMusicName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMusicName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child check has passed.
      return new MusicPopPlayListItemBinding((RelativeLayout) rootView);
    }
    // Converts the id left by the failed check into its resource name, which is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f2kxcxhuAiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "RG2BqeJb")
        .concat(missingId));
  }
}
