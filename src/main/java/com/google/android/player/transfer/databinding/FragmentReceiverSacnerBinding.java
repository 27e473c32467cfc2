/*
 * Binds a scanner screen rooted at a ConstraintLayout. It exposes a camera PreviewView, a
 * QRCodeScanOverlayView, a ConnectLoadingView, a FrameLayout, a Toolbar and two TextView views.
 * bind checks twelve child ids in ascending order and gives up at the first that resolves to null.
 * As a result, two banner containers, an image and two more text views must also exist, even
 * though the holder keeps no field for them. inflate only produces the tree, optionally attaches
 * it, and relies on bind for every check.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.player.transfer.ui.view.ConnectLoadingView;
import com.google.android.player.transfer.ui.view.QRCodeScanOverlayView;

import views.ViewFinder;

import dev.android.player.widget.text.AccurateWidthTextView;

public final class FragmentReceiverSacnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConnectLoadingView loadingView;

  @NonNull
  public final QRCodeScanOverlayView overlayView;

  /**
   * PreviewView comes from the CameraX view library; the holder only stores the reference and does
   * nothing with the camera itself.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView secondText;

  public FragmentReceiverSacnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull FrameLayout frameLayout,
      @NonNull ConnectLoadingView loadingView, @NonNull QRCodeScanOverlayView overlayView,
      @NonNull PreviewView previewView, @NonNull Toolbar toolbar, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.frameLayout = frameLayout;
    this.loadingView = loadingView;
    this.overlayView = overlayView;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiverSacnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiverSacnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView runs only on request, and then
    // the parent must be non-null.
    View root = inflater.inflate(2131493135, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiverSacnerBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Both banner containers are required, but neither reaches the constructor.
      id = 2131296724;
      ConstraintLayout bannerContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (bannerContainer == null) {
        break missingId;
      }

      id = 2131296747;
      ConstraintLayout bannerStoreContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (bannerStoreContainer == null) {
        break missingId;
      }

      id = 2131296871;
      TextView firstText = (TextView) ViewFinder.findChildView(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = 2131296872;
      TextView firstSubText = (TextView) ViewFinder.findChildView(id, rootView);
      if (firstSubText == null) {
        break missingId;
      }

      id = 2131297051;
      FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131297381;
      ImageView ivBanner = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivBanner == null) {
        break missingId;
      }

      id = 2131297538;
      ConnectLoadingView loadingView = (ConnectLoadingView) ViewFinder.findChildView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131297820;
      QRCodeScanOverlayView overlayView = (QRCodeScanOverlayView) ViewFinder.findChildView(id, rootView);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131297919;
      PreviewView previewView = (PreviewView) ViewFinder.findChildView(id, rootView);
      if (previewView == null) {
        break missingId;
      }

      id = 2131298412;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298622;
      TextView secondText = (TextView) ViewFinder.findChildView(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      // The title lookup casts to AccurateWidthTextView, so a plain TextView under this id throws
      // a ClassCastException before the null test.
      id = 2131298653;
      AccurateWidthTextView tvTitle = (AccurateWidthTextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor, with the two TextView parameters in first and last
      // position. Exchanging them would still compile but fill the wrong fields.
      return new FragmentReceiverSacnerBinding((ConstraintLayout) rootView, firstText, frameLayout,
          loadingView, overlayView, previewView, toolbar, secondText);
    }
    // Example: if the overlay is found but the preview lookup returns null, id is the preview's id
    // when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
