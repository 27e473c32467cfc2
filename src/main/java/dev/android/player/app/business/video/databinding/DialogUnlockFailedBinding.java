/*
 * Binds an inflated dialog layout whose top view is a ScrollView. inflate builds the tree and
 * passes it to bind. bind requires six child views: a LinearLayout, an UnderLineTextView, two
 * image views and two TextViews. Only when all six exist does it wrap the root, which getRoot
 * returns.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorrofen.vplayer.utils.widget.UnderLineTextView;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogUnlockFailedBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  public DialogUnlockFailedBinding(@NonNull ScrollView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogUnlockFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(2131493072, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockFailedBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The lookups follow ascending ids from 2131296621 to 2131298392. The first null breaks to the
    // throw with id still set to that lookup, so later ids are never checked.
    missingId: {
      id = 2131296621;
      LinearLayout adfLayout = ViewFinder.find(2131296621, rootView);
      if (adfLayout == null) {
        break missingId;
      }

      id = 2131296645;
      UnderLineTextView adcDel = ViewFinder.find(2131296645, rootView);
      if (adcDel == null) {
        break missingId;
      }

      id = 2131296761;
      AppCompatImageView back = ViewFinder.find(2131296761, rootView);
      if (back == null) {
        break missingId;
      }

      id = 2131297176;
      AppCompatImageView close = ViewFinder.find(2131297176, rootView);
      if (close == null) {
        break missingId;
      }

      id = 2131297645;
      TextView ok = ViewFinder.find(2131297645, rootView);
      if (ok == null) {
        break missingId;
      }

      id = 2131298392;
      TextView title = ViewFinder.find(2131298392, rootView);
      if (title == null) {
        break missingId;
      }

      // All six views are present here. The cast throws if the root is not a ScrollView.
      return new DialogUnlockFailedBinding((ScrollView) rootView);
    }
    // The resource name for the failed id is appended to the string returned by
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppLGgVSQc6IA==", "X5CTijrd").concat(missingId));
  }
}
