/*
 * Binds the permission screen layout, requiring btn_setting_permission, the tv_doc text, the
 * tv_official image and the tv_permission_tip text under a ScrollView root. Both inflate overloads
 * call bind, and only the root is kept.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public FragmentPermissionBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ScrollView itself because the inflater does not attach it.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_setting_permission;
      AppCompatButton btnSettingPermission = views.ViewFinder.findChildViewById(id, rootView);
      if (btnSettingPermission == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      TextView tvDoc = views.ViewFinder.findChildViewById(id, rootView);
      if (tvDoc == null) {
        break missingId;
      }

      // In this layout the tv_official id is bound as an AppCompatImageView.
      id = R.id.tv_official;
      AppCompatImageView tvOfficial = views.ViewFinder.findChildViewById(id, rootView);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = views.ViewFinder.findChildViewById(id, rootView);
      if (tvPermissionTip == null) {
        break missingId;
      }

      // ScrollView is the required root class; anything else fails this cast.
      return new FragmentPermissionBinding((ScrollView) rootView);
    }
    // For example, a layout with the button and tv_doc but no tv_official reports tv_official's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name and thrown as NullPointerException.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEWhNSXY6IA==", "1cbNem2Z").concat(missingId));
  }
}
