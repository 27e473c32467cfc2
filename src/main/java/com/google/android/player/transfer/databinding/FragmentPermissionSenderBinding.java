/*
 * Binds a permission screen rooted at a ConstraintLayout to a holder of eleven child views: three
 * CornersButton views, a TextView, a PermissionRequestItemView, three ShapeableImageView views,
 * two TableRow views and a Toolbar. bind looks up sixteen ids in ascending order and stops at the
 * first null result, so every one of them is required, even though five of the found views are not
 * stored. inflate and bind share this path: inflate only creates the tree, attaches it if asked,
 * and then calls bind.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TableRow;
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

public final class FragmentPermissionSenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final CornersButton secondButton;

  @NonNull
  public final CornersButton thirdButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PermissionRequestItemView permissionItem;

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final ShapeableImageView thirdImage;

  @NonNull
  public final TableRow secondRow;

  /**
   * Parameters are positional and several share a type. Swapping two CornersButton,
   * ShapeableImageView or TableRow arguments still compiles but stores the wrong view in a field.
   */
  public FragmentPermissionSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornersButton firstButton, @NonNull CornersButton secondButton,
      @NonNull CornersButton thirdButton, @NonNull TextView titleText,
      @NonNull PermissionRequestItemView permissionItem, @NonNull ShapeableImageView firstImage,
      @NonNull ShapeableImageView secondImage, @NonNull Toolbar toolbar, @NonNull TableRow firstRow,
      @NonNull ShapeableImageView thirdImage, @NonNull TableRow secondRow) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.permissionItem = permissionItem;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.toolbar = toolbar;
    this.firstRow = firstRow;
    this.thirdImage = thirdImage;
    this.secondRow = secondRow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent, so the root gets no container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(2131493128, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionSenderBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = 2131296604;
      CornersButton firstButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296644;
      CornersButton secondButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131296649;
      CornersButton thirdButton = (CornersButton) ViewFinder.findChildView(id, rootView);
      if (thirdButton == null) {
        break missingId;
      }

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

      id = 2131297244;
      PermissionRequestItemView permissionItem = (PermissionRequestItemView) ViewFinder.findChildView(id, rootView);
      if (permissionItem == null) {
        break missingId;
      }

      // Both of these permission items must exist, but neither is kept after its null check.
      id = 2131297254;
      PermissionRequestItemView permissionCallPhoneItem = (PermissionRequestItemView) ViewFinder.findChildView(id, rootView);
      if (permissionCallPhoneItem == null) {
        break missingId;
      }

      id = 2131297258;
      PermissionRequestItemView permissionSmsItem = (PermissionRequestItemView) ViewFinder.findChildView(id, rootView);
      if (permissionSmsItem == null) {
        break missingId;
      }

      id = 2131297386;
      ShapeableImageView firstImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131297547;
      ShapeableImageView secondImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (secondImage == null) {
        break missingId;
      }

      // This Space is required by bind but not stored. Taking its id out of the layout would make
      // every bind of this screen throw.
      id = 2131297549;
      Space space5 = (Space) ViewFinder.findChildView(id, rootView);
      if (space5 == null) {
        break missingId;
      }

      id = 2131298412;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298430;
      TableRow firstRow = (TableRow) ViewFinder.findChildView(id, rootView);
      if (firstRow == null) {
        break missingId;
      }

      // Because of the cast, the view under this id must be an AccurateWidthTextView, not merely
      // non-null.
      id = 2131298494;
      AccurateWidthTextView tvTitle = (AccurateWidthTextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131298828;
      ShapeableImageView thirdImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131298829;
      TableRow secondRow = (TableRow) ViewFinder.findChildView(id, rootView);
      if (secondRow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the twelve arguments are matched to the
      // constructor by position.
      return new FragmentPermissionSenderBinding((ConstraintLayout) rootView, firstButton,
          secondButton, thirdButton, iconText, permissionItem, firstImage, secondImage, toolbar,
          firstRow, thirdImage, secondRow);
    }
    // Worked case: if the first fifteen lookups succeed and the last TableRow lookup returns null,
    // id still equals that last id, so the exception names that row's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
