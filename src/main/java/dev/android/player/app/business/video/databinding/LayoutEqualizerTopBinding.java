/*
 * Binds the equalizer header layout. inflate builds R.layout.layout_equalizer_top, adds it to a
 * parent when asked, and hands the tree to bind. bind requires an EqualizerView and three
 * TextViews, checked in that order, and then wraps the RelativeLayout root, the only view the
 * binding stores. The first missing child ends the checks with a NullPointerException that carries
 * its resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import musicplayer.playmusic.audioplayer.ui.equalizer.view.EqualizerView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutEqualizerTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutEqualizerTopBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqualizerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqualizerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. The following add requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_equalizer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqualizerTopBinding bind(@NonNull View rootView) {
    // id always matches the lookup in progress, so a break reports the earliest missing child. If
    // only txtEqualizerTit is absent, the last three checks pass up to it and id is 2131298544.
    int id;
    missingId: {
      id = 2131296963;
      EqualizerView equalizerSetPresets = ViewFinder.findView(2131296963, rootView);
      if (equalizerSetPresets == null) {
        break missingId;
      }

      id = 2131298542;
      TextView txtEqualizer = ViewFinder.findView(2131298542, rootView);
      if (txtEqualizer == null) {
        break missingId;
      }

      id = 2131298543;
      TextView txtEqualizerDes = ViewFinder.findView(2131298543, rootView);
      if (txtEqualizerDes == null) {
        break missingId;
      }

      id = 2131298544;
      TextView txtEqualizerTit = ViewFinder.findView(2131298544, rootView);
      if (txtEqualizerTit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the cast runs only after all four lookups succeed.
      return new LayoutEqualizerTopBinding((RelativeLayout) rootView);
    }
    // Runs only after a break, and builds the message from the decoded prefix and the failing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEmhDSRw6IA==", "FterfcXI").concat(missingId));
  }
}
