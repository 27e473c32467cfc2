/*
 * Binds an inflated dialog layout whose top view is a RelativeLayout. inflate builds the tree and
 * passes it to bind. bind requires two image views, three TextViews and a LinearLayout in a fixed
 * order before it wraps the root, which getRoot returns.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogUnlockForFreeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public DialogUnlockForFreeBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogUnlockForFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockForFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. Attaching afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(2131493073, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockForFreeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each id is assigned before its lookup, so a null at 2131297645 reports 2131297645 and the
    // check for 2131298416 never runs.
    missingId: {
      id = 2131296638;
      AppCompatImageView back = ViewFinder.find(2131296638, rootView);
      if (back == null) {
        break missingId;
      }

      id = 2131296645;
      TextView btnVip = ViewFinder.find(2131296645, rootView);
      if (btnVip == null) {
        break missingId;
      }

      id = 2131296648;
      // A LinearLayout is required at 2131296648. A null here is reported like any other missing
      // view.
      LinearLayout layout = ViewFinder.find(2131296648, rootView);
      if (layout == null) {
        break missingId;
      }

      id = 2131296761;
      AppCompatImageView pipClose = ViewFinder.find(2131296761, rootView);
      if (pipClose == null) {
        break missingId;
      }

      id = 2131297645;
      TextView title = ViewFinder.find(2131297645, rootView);
      if (title == null) {
        break missingId;
      }

      id = 2131298416;
      TextView videoTitle = ViewFinder.find(2131298416, rootView);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogUnlockForFreeBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWhsSRQ6IA==", "5LPehOqQ").concat(missingId));
  }
}
