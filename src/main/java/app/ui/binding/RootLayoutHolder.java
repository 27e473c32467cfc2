/*
 * Holds an icon, a title, a thumbnail and an action view under either a ConstraintLayout root or a
 * RelativeLayout root. Each form is built by its own constructor, which fixes variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutHolder implements ViewBinding {
  public final ViewGroup rootView;
  // 0: ConstraintLayout root, otherwise RelativeLayout root
  public final int variant;

  public final View actionView;

  public final ImageView icon;

  public final View thumbnail;

  public final TextView title;

  /**
   * Variant 0: thumbnail is an ImageView and actionView may be any View.
   */
  public RootLayoutHolder(ConstraintLayout rootView, ImageView icon, View actionView, ImageView thumbnail
                           , TextView title) {
    variant = 0;
    this.rootView = rootView;
    this.icon = icon;
    this.actionView = actionView;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Variant 1: thumbnail is a LinearLayout and actionView a CheckedTextView, both kept under the
   * wider field types.
   */
  public RootLayoutHolder(RelativeLayout rootView, ImageView icon, TextView title, LinearLayout thumbnail
                           , CheckedTextView actionView) {
    variant = 1;
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.thumbnail = thumbnail;
    this.actionView = actionView;
  }

  @Override
  public final View getRoot() {
    // Each constructor fixes variant to match its root type, so the cast chosen for that variant
    // always succeeds.
    switch(variant) {
    case 0:
        return (ConstraintLayout) rootView;
    default:
        return (RelativeLayout) rootView;
    }
  }
}
