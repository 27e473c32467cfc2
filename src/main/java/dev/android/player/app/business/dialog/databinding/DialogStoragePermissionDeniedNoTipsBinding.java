/*
 * Binds the dialog_storage_permission_denied_no_tips layout, whose binding exposes the root and a
 * single button. bind fails with a NullPointerException naming the id if that button is missing.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.dialog.R;
import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class DialogStoragePermissionDeniedNoTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CornersButton button;

  public DialogStoragePermissionDeniedNoTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CornersButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoragePermissionDeniedNoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoragePermissionDeniedNoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent. Attaching is done separately when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_storage_permission_denied_no_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoragePermissionDeniedNoTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only field, button, is looked up under permissionSecondButton, the same id the full
      // denied dialog uses for its second button. This layout has no first-button lookup.
      id = R.id.permissionSecondButton;
      CornersButton button = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DialogStoragePermissionDeniedNoTipsBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("HWkJcyRuFSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "DWPzMrH1").concat(missingId));
  }
}
