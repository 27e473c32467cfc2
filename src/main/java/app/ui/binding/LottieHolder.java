/*
 * Holds a screen with an animation, an avatar and a button, under one of three root types chosen
 * by variant. The first constructor fixes variant at 1, with a NestedScrollView root and a
 * LottieAnimationView. The second constructor takes any variant and untyped views.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class LottieHolder implements ViewBinding {
  public final ViewGroup rootView;
  // 0: LinearLayout root, 1: NestedScrollView root, otherwise ConstraintLayout root
  public final int variant;

  public final View button;

  public final View animation;

  public final View avatar;

  public LottieHolder(NestedScrollView rootView, LottieAnimationView animation, ShapeableImageView avatar
                       , CornersButton button) {
    variant = 1;
    this.rootView = rootView;
    this.animation = animation;
    this.avatar = avatar;
    this.button = button;
  }

  /**
   * Nothing checks variant against the root passed here, so a mismatch only shows up as a
   * ClassCastException when getRoot casts.
   */
  public LottieHolder(int variant, View button, View animation, ViewGroup rootView
                       , TextView avatar) {
    this.variant = variant;
    this.rootView = rootView;
    this.button = button;
    this.animation = animation;
    this.avatar = avatar;
  }

  @Override
  public final View getRoot() {
    switch(variant) {
    case 0:
        return (LinearLayout) rootView;
    case 1:
        return (NestedScrollView) rootView;
    default:
        return (ConstraintLayout) rootView;
    }
  }
}
