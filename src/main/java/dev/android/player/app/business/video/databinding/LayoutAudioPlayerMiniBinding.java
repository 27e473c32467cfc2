/*
 * Binds the mini audio player layout. inflate builds R.layout.layout_audio_player_mini, adds it to
 * a parent when asked, and then bind confirms seven children by id before wrapping the
 * RelativeLayout root. The binding exposes only the root. The first missing child stops the
 * sequence, and its resource name is thrown in a NullPointerException.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutAudioPlayerMiniBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAudioPlayerMiniBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params that match the
    // parent. The view is added only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_player_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioPlayerMiniBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it holds the absent child's id. For
    // example, it holds 2131296806 if the second check fails.
    int id;
    missingId: {
      id = 2131296761;
      AppCompatImageView number_picker = ViewFinder.findView(2131296761, rootView);
      if (number_picker == null) {
        break missingId;
      }

      // The root cast sits after the first check. A root that is not a RelativeLayout therefore
      // throws ClassCastException only once that first child has been found.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = 2131296806;
      AppCompatImageView equalizer_picker = ViewFinder.findView(2131296806, rootView);
      if (equalizer_picker == null) {
        break missingId;
      }

      id = 2131297176;
      ImageView item_image = ViewFinder.findView(2131297176, rootView);
      if (item_image == null) {
        break missingId;
      }

      id = 2131297746;
      TextView subtitle_text = ViewFinder.findView(2131297746, rootView);
      if (subtitle_text == null) {
        break missingId;
      }

      id = 2131297763;
      AppCompatImageView skip_next = ViewFinder.findView(2131297763, rootView);
      if (skip_next == null) {
        break missingId;
      }

      id = 2131297875;
      AppCompatImageView playpause_action = ViewFinder.findView(2131297875, rootView);
      if (playpause_action == null) {
        break missingId;
      }

      id = 2131298382;
      TextView title_text = ViewFinder.findView(2131298382, rootView);
      if (title_text == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new LayoutAudioPlayerMiniBinding(relativeLayout);
    }
    // Runs only after a break, and maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("DGk7c1FuUCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "MZAH87bZ").concat(missingId));
  }
}
