/*
 * Binds a device-selection screen rooted at a ConstraintLayout and exposes two CornersButton
 * views, a Toolbar and a TransferTipsView. bind requires thirteen child ids, checked one after
 * another in ascending order, including an image, six Space views and two title text views that it
 * does not keep. Any null lookup ends the labeled block and becomes a NullPointerException naming
 * the missing id. Otherwise the four kept views go to the constructor together with the root.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.player.transfer.ui.view.TransferTipsView;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

public final class FragmentSelectDevicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final CornersButton secondButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TransferTipsView tipsView;

  public FragmentSelectDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornersButton firstButton, @NonNull CornersButton secondButton,
      @NonNull Toolbar toolbar, @NonNull TransferTipsView tipsView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand has a null parent and no attach, so the root is inflated without any
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point. Attaching waits for the flag,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(2131493140, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = 2131297310;
      ImageView bannerImageView = (ImageView) ViewFinder.findChildView(id, rootView);
      if (bannerImageView == null) {
        break missingId;
      }

      id = 2131297950;
      CornersButton firstButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131298124;
      CornersButton secondButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      // Six Space lookups follow. Each one is required, so the layout must keep all six ids or
      // bind throws.
      id = 2131298215;
      Space space1 = (Space) ViewFinder.findChildView(id, rootView);
      if (space1 == null) {
        break missingId;
      }

      id = 2131298216;
      Space space2 = (Space) ViewFinder.findChildView(id, rootView);
      if (space2 == null) {
        break missingId;
      }

      id = 2131298219;
      Space space3 = (Space) ViewFinder.findChildView(id, rootView);
      if (space3 == null) {
        break missingId;
      }

      id = 2131298220;
      Space space4 = (Space) ViewFinder.findChildView(id, rootView);
      if (space4 == null) {
        break missingId;
      }

      id = 2131298222;
      Space space5 = (Space) ViewFinder.findChildView(id, rootView);
      if (space5 == null) {
        break missingId;
      }

      id = 2131298224;
      Space space6 = (Space) ViewFinder.findChildView(id, rootView);
      if (space6 == null) {
        break missingId;
      }

      id = 2131298412;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298433;
      TransferTipsView tipsView = (TransferTipsView) ViewFinder.findChildView(id, rootView);
      if (tipsView == null) {
        break missingId;
      }

      // Both title views are checked as plain TextView and then dropped.
      id = 2131298516;
      TextView tvTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131298517;
      TextView tvTitle2 = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The four kept views and the cast root go to the constructor in parameter order.
      return new FragmentSelectDevicesBinding((ConstraintLayout) rootView, firstButton, secondButton,
          toolbar, tipsView);
    }
    // Example: if the toolbar is found but the tips view lookup returns null, id equals the tips
    // view's id here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
