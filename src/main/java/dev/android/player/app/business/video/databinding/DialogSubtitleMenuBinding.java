/*
 * Binds an inflated dialog layout whose top view is a ScrollView. inflate creates the tree and
 * passes it to bind. bind requires six TextViews in a set order and builds the binding only when
 * all of them are present. The binding keeps just the root for getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSubtitleMenuBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  public DialogSubtitleMenuBinding(@NonNull ScrollView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogSubtitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubtitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root and not the parent.
    // addView then attaches it only when asked, and parent is required in that case.
    View root = inflater.inflate(2131493060, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubtitleMenuBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The ids are checked in ascending order, and the first null stops the search. A missing
    // 2131298287 is reported even if 2131298299 is also missing.
    missingId: {
      id = 2131298286;
      TextView cnAudioTune = ViewFinder.find(2131298286, rootView);
      if (cnAudioTune == null) {
        break missingId;
      }

      id = 2131298287;
      TextView cnSearch = ViewFinder.find(2131298287, rootView);
      if (cnSearch == null) {
        break missingId;
      }

      id = 2131298289;
      TextView cnSelectView = ViewFinder.find(2131298289, rootView);
      if (cnSelectView == null) {
        break missingId;
      }

      id = 2131298290;
      TextView cnSetting = ViewFinder.find(2131298290, rootView);
      if (cnSetting == null) {
        break missingId;
      }

      id = 2131298292;
      TextView cnShift = ViewFinder.find(2131298292, rootView);
      if (cnShift == null) {
        break missingId;
      }

      id = 2131298299;
      TextView cnTextAdj = ViewFinder.find(2131298299, rootView);
      if (cnTextAdj == null) {
        break missingId;
      }

      // All six TextViews exist at this point. The root must be a ScrollView, or the cast throws.
      return new DialogSubtitleMenuBinding((ScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMGh0SRw6IA==", "DTXL2S44").concat(missingId));
  }
}
