/*
 * Binds a FrameLayout-rooted layout that must hold one TextView; with a single lookup, bind checks
 * it directly instead of using a labeled block.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemBottomDeepScanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemBottomDeepScanBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDeepScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDeepScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as in the one-argument inflate, the inflater has no parent to build
    // layout params for the root.
    View root = inflater.inflate(2131493183, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDeepScanBinding bind(@NonNull View rootView) {
    // A null result means the layout lacks this child, and the NullPointerException message then
    // ends with the name of resource 2131296589.
    int id = 2131296589;
    TextView deepScanBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
    if (deepScanBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("OGkCcwZuCCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "bpuqooLb")
          .concat(missingId));
    }

    // The text view is checked but not kept, so the binding exposes only the root; a root of
    // another type fails this cast.
    return new ItemBottomDeepScanBinding((FrameLayout) rootView);
  }
}
