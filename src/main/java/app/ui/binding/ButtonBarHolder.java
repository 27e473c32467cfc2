/*
 * Holds a LinearLayout root with a label and left and right CornersButton views, all set once
 * through the constructor. getRoot returns the root for any variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonBarHolder implements ViewBinding {
  public final LinearLayout rootView;
  // which layout the shared fields were bound from
  public final int variant;

  public final TextView label;

  public final CornersButton leftButton;

  public final CornersButton rightButton;

  public ButtonBarHolder(LinearLayout rootView, CornersButton leftButton,
      CornersButton rightButton, TextView label, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    // The switch has only a default branch, so variant never changes the returned view.
    switch(variant) {
    default:
        return rootView;
    }
  }
}
