/*
 * Binds the item_menu_instance layout. bind requires an icon and a title child to be present, but
 * the binding stores only the RelativeLayout root. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.dialog.R;
import dev.android.player.widget.text.AccurateWidthTextView;

import strings.StringDecoder;

public final class ItemMenuInstanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemMenuInstanceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind receives the item itself. addView then attaches it
    // only when asked, with a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuInstanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // menuIconView and menuTitleView are checked only for presence. Because the binding keeps
      // just the root, code that needs them has to look them up again from getRoot().
      id = R.id.menuIconView;
      ImageView iconView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.menuTitleView;
      AccurateWidthTextView titleView = (AccurateWidthTextView) ViewFinder.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      // This fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemMenuInstanceBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pF2hmSRY6IA==", "R1QCcFRk").concat(missingId));
  }
}
