/*
 * Binds the dialog_storage_permission_denied layout. inflate creates the tree and bind checks nine
 * child ids in order, throwing a NullPointerException with the missing id's resource name at the
 * first one absent. Only the two buttons, the icon, the title and the message are kept as fields.
 * The other four lookups exist only to require those views to be present.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import dev.android.player.app.business.dialog.R;
import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class DialogStoragePermissionDeniedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final CornersButton secondButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  public DialogStoragePermissionDeniedBinding(@NonNull ScrollView rootView,
      @NonNull CornersButton firstButton, @NonNull CornersButton secondButton,
      @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoragePermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoragePermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the inflated root itself for bind.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_storage_permission_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoragePermissionDeniedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids differ from the field names, so permissionFirstButton fills firstButton,
      // permissionIconView fills iconView and permissionTitleView fills titleView. Search the
      // layout by id name, not by field name.
      id = R.id.permissionFirstButton;
      CornersButton firstButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.permissionSecondButton;
      CornersButton secondButton = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      // iconCardView, iconContainer and iconIndicatorView are required for bind to succeed, yet
      // none of them reaches the constructor.
      id = R.id.iconCardView;
      CardView iconCardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (iconCardView == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconIndicatorView;
      CornersButton iconIndicatorView = (CornersButton) ViewFinder.findChildViewById(id, rootView);
      if (iconIndicatorView == null) {
        break missingId;
      }

      id = R.id.permissionIconView;
      ImageView iconView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.permissionTitleView;
      TextView titleView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageView == null) {
        break missingId;
      }

      // summaryView is the last check. Like the icon wrappers, it must exist but is dropped.
      id = R.id.summaryView;
      TextView summaryView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (summaryView == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException after all the
      // child checks have passed.
      return new DialogStoragePermissionDeniedBinding((ScrollView) rootView, firstButton,
          secondButton, iconView, titleView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJWgQSTY6IA==", "Q0rKkBVy").concat(missingId));
  }
}
