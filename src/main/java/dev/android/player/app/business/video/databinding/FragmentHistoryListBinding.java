/*
 * Inflates the history list layout and binds it only after confirming that btn_clear_record, the
 * history_empty container and the recycler view are present, keeping just the LinearLayout root.
 * Both inflate overloads end in bind, which can also wrap a root inflated elsewhere.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentHistoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentHistoryListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_clear_record;
      AppCompatImageView btnClearRecord = views.ViewFinder.findChildViewById(id, rootView);
      if (btnClearRecord == null) {
        break missingId;
      }

      id = R.id.history_empty;
      LinearLayout historyEmpty = views.ViewFinder.findChildViewById(id, rootView);
      if (historyEmpty == null) {
        break missingId;
      }

      // The list uses the ui_recyclerView id, which the list-refresh and music layouts also look
      // up, each within its own root.
      id = R.id.ui_recyclerView;
      RecyclerView listHistory = views.ViewFinder.findChildViewById(id, rootView);
      if (listHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHistoryListBinding((LinearLayout) rootView);
    }
    // id names the first missing view, for example history_empty when only the clear button is
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOGhmSQ46IA==", "LFJSkBZ2").concat(missingId));
  }
}
