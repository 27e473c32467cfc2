/*
 * Binds a LinearLayout-rooted list item by checking seven children and then keeping only the root.
 * The seven are a checkbox, four text views, a RoundImageView and a ProgressBar. inflate passes
 * its tree to bind, and the first child not found ends binding with a NullPointerException naming
 * that resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemCleanVideoLListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCleanVideoLListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanVideoLListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanVideoLListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root, which bind casts to LinearLayout after
    // all the checks pass.
    View root = inflater.inflate(2131493188, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanVideoLListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296708;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131296908;
      TextView pathFile = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (pathFile == null) {
        break missingId;
      }

      id = 2131297176;
      // This id, 2131297176, is also the one the child list binding checks as a RoundImageView; a
      // child of another type here throws ClassCastException.
      RoundImageView roundCoverImg = (RoundImageView) ViewFinder.findChildViewById(id, rootView);
      if (roundCoverImg == null) {
        break missingId;
      }

      id = 2131297746;
      TextView sizeFileTV = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (sizeFileTV == null) {
        break missingId;
      }

      id = 2131297902;
      // This lookup is cast like the others, so the layout's child with this id must be a
      // ProgressBar or a subclass of it.
      ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progressBar2 == null) {
        break missingId;
      }

      id = 2131298508;
      TextView textView54 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView54 == null) {
        break missingId;
      }

      id = 2131298751;
      TextView textView57 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView57 == null) {
        break missingId;
      }

      // Reaching this line proves all seven lookups succeeded; none of the children found is
      // stored.
      return new ItemCleanVideoLListBinding((LinearLayout) rootView);
    }
    // If only textView57 is absent, id holds 2131298751 and that resource name is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pQmhGSSw6IA==", "2mZh6fhp")
        .concat(missingId));
  }
}
