/*
 * Binds the music selection layout, requiring a recycler view, a bottom container and a select-all
 * check box. Unlike most bindings here it keeps one child: the FrameLayout found under
 * ui_bottom_container is exposed as container next to the LinearLayout root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentMusicSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view found under ui_bottom_container; non-null whenever the binding comes from bind.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Takes both references as given; bind only calls it after every required lookup has succeeded.
   */
  public FragmentMusicSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ui_recyclerView;
      RecyclerView uiRecyclerView = views.ViewFinder.findChildViewById(id, rootView);
      if (uiRecyclerView == null) {
        break missingId;
      }

      // The field name differs from the id: this lookup is what fills container.
      id = R.id.ui_bottom_container;
      FrameLayout container = views.ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      // Checked after container, so a missing check box is reported even when container was found.
      id = R.id.ui_sheet_checkall;
      AppCompatCheckBox uiSheetCheckall = views.ViewFinder.findChildViewById(id, rootView);
      if (uiSheetCheckall == null) {
        break missingId;
      }

      // Cast to LinearLayout; a different root class throws ClassCastException.
      return new FragmentMusicSelectBinding((LinearLayout) rootView, container);
    }
    // id is whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOWhESTY6IA==", "VNQBMdrV").concat(missingId));
  }
}
