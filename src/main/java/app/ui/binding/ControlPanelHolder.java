/*
 * Holds a panel whose root is a RelativeLayout (first constructor) or a LinearLayout (second
 * constructor, which fixes variant at 2). cover and icon are typed View, so they hold either a
 * ShapeableImageView and an ImageView or two CornersButtons. getRoot sends variants 0 and 1
 * through getContent and casts the root to LinearLayout for any other variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class ControlPanelHolder implements ViewBinding {
  public final ViewGroup rootView;
  // 0 and 1: RelativeLayout root, 2: LinearLayout root
  public final int variant;

  public final View cover;

  public final View icon;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The caller-supplied variant has to be 0 or 1, since getRoot casts the root of any other
   * variant to LinearLayout and a RelativeLayout would fail that cast.
   */
  public ControlPanelHolder(RelativeLayout rootView, ShapeableImageView cover, TextView title,
      ImageView icon, TextView subtitle, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  public ControlPanelHolder(LinearLayout rootView, CornersButton cover, CornersButton icon,
      TextView title, TextView subtitle) {
    variant = 2;
    this.rootView = rootView;
    this.cover = cover;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Casts on every branch, so it works only for the RelativeLayout roots of variants 0 and 1. With
   * the LinearLayout root of variant 2 the cast would throw ClassCastException, which is why
   * getRoot never calls it for that case.
   */
  public final RelativeLayout getContent() {
    switch(variant) {
    case 0:
        return (RelativeLayout) rootView;
    default:
        return (RelativeLayout) rootView;
    }
  }

  @Override
  public final View getRoot() {
    switch(variant) {
    case 0:
        return getContent();
    case 1:
        return getContent();
    default:
        return (LinearLayout) rootView;
    }
  }
}
