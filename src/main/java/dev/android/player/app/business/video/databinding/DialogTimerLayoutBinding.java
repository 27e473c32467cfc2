/*
 * Binds an inflated dialog layout whose top view is a LinearLayout. inflate builds the tree and
 * passes it to bind. bind requires an image view and a ListView before it creates the binding
 * around the root, which getRoot returns.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogTimerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogTimerLayoutBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, which bind needs. The manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493063, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Only two ids are checked. A null for 2131296761 is reported first, and 2131297484 is looked
    // up only when that view exists.
    missingId: {
      id = 2131296761;
      AppCompatImageView back = ViewFinder.find(2131296761, rootView);
      if (back == null) {
        break missingId;
      }

      id = 2131297484;
      ListView timerList = ViewFinder.find(2131297484, rootView);
      if (timerList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogTimerLayoutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBmhzSTw6IA==", "rSxERbvk").concat(missingId));
  }
}
