/*
 * Binds a permission screen laid out in a ConstraintLayout. It exposes a toolbar, three
 * CornersButton views, three ShapeableImageView views and one PermissionRequestItemView. bind
 * checks thirteen child ids in ascending order and each must resolve to a view, although only
 * eight are stored; the rest are checked only for presence. inflate builds the tree from a fixed
 * layout id and delegates to bind, so both entry points enforce the same required views. A missing
 * one surfaces as a NullPointerException carrying its resource name.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.player.transfer.ui.view.PermissionRequestItemView;

import views.ViewFinder;

import dev.android.player.widget.text.AccurateWidthTextView;
import dev.android.player.widget.text.CornersButton;

public final class FragmentPermissionReceiverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final ShapeableImageView firstImage;

  /**
   * Only one of the three PermissionRequestItemView lookups in bind is kept here; the other two
   * are required but not exposed.
   */
  @NonNull
  public final PermissionRequestItemView permissionItem;

  @NonNull
  public final CornersButton secondButton;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CornersButton thirdButton;

  @NonNull
  public final ShapeableImageView thirdImage;

  public FragmentPermissionReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornersButton firstButton, @NonNull ShapeableImageView firstImage,
      @NonNull PermissionRequestItemView permissionItem, @NonNull CornersButton secondButton,
      @NonNull ShapeableImageView secondImage, @NonNull Toolbar toolbar,
      @NonNull CornersButton thirdButton, @NonNull ShapeableImageView thirdImage) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstImage = firstImage;
    this.permissionItem = permissionItem;
    this.secondButton = secondButton;
    this.secondImage = secondImage;
    this.toolbar = toolbar;
    this.thirdButton = thirdButton;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // when one is given. A null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(2131493127, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = 2131296662;
      CornersButton firstButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296663;
      ShapeableImageView firstImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (firstImage == null) {
        break missingId;
      }

      // The icon image and icon text must exist, but bind drops them after the null check.
      id = 2131296932;
      ImageView iconImage = (ImageView) ViewFinder.findChildView(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296933;
      TextView iconText = (TextView) ViewFinder.findChildView(id, rootView);
      if (iconText == null) {
        break missingId;
      }

      // This item and the one looked up two steps later are required, but they are not passed to
      // the constructor.
      id = 2131297232;
      PermissionRequestItemView permissionCallLogItem = (PermissionRequestItemView) ViewFinder.findChildView(id, rootView);
      if (permissionCallLogItem == null) {
        break missingId;
      }

      id = 2131297244;
      PermissionRequestItemView permissionItem = (PermissionRequestItemView) ViewFinder.findChildView(id, rootView);
      if (permissionItem == null) {
        break missingId;
      }

      id = 2131297257;
      PermissionRequestItemView permissionSmsItem = (PermissionRequestItemView) ViewFinder.findChildView(id, rootView);
      if (permissionSmsItem == null) {
        break missingId;
      }

      id = 2131297546;
      CornersButton secondButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131297547;
      ShapeableImageView secondImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131298412;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // tvTitle is cast to AccurateWidthTextView. A plain TextView under this id would fail the
      // cast with a ClassCastException before the null check runs.
      id = 2131298494;
      AccurateWidthTextView tvTitle = (AccurateWidthTextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131298814;
      CornersButton thirdButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131298815;
      ShapeableImageView thirdImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (thirdImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order rather
      // than the full lookup order. The root must be a ConstraintLayout for the cast to succeed.
      return new FragmentPermissionReceiverBinding((ConstraintLayout) rootView, firstButton,
          firstImage, permissionItem, secondButton, secondImage, toolbar, thirdButton, thirdImage);
    }
    // Example: if the first five lookups succeed and the sixth returns null, id holds that sixth
    // id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
