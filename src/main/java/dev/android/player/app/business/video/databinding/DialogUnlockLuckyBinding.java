/*
 * Binds an inflated dialog layout whose top view is a RelativeLayout. inflate builds the tree and
 * passes it to bind, which requires two image views and a TextView before it wraps the root
 * returned by getRoot.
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

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogUnlockLuckyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public DialogUnlockLuckyBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogUnlockLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root. addView then attaches it only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(2131493074, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockLuckyBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Three ids are checked in the order 2131296761, 2131297645, 2131298416. The first null breaks
    // to the throw, naming that id.
    missingId: {
      id = 2131296761;
      AppCompatImageView back = ViewFinder.find(2131296761, rootView);
      if (back == null) {
        break missingId;
      }

      id = 2131297645;
      ImageView cardAd = ViewFinder.find(2131297645, rootView);
      if (cardAd == null) {
        break missingId;
      }

      id = 2131298416;
      TextView message = ViewFinder.find(2131298416, rootView);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogUnlockLuckyBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDmhFSXE6IA==", "ze5hLXPn").concat(missingId));
  }
}
