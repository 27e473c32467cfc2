/*
 * Holds a row with a LinearLayout root, a title, and button and subtitle views, filled by one of
 * two constructors that differ in how variant is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonRowHolder implements ViewBinding {
  public final LinearLayout rootView;
  // which layout the shared fields were bound from
  public final int variant;

  public final View button;

  public final TextView title;

  public final View subtitle;

  /**
   * Takes variant from the caller and accepts button and subtitle as plain Views of any type.
   */
  public ButtonRowHolder(int variant, View button, View subtitle,
      LinearLayout rootView, TextView title) {
    this.variant = variant;
    this.rootView = rootView;
    this.button = button;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Fixes variant at 1 for the form whose button is a CornersButton and whose subtitle is a
   * TextView.
   */
  public ButtonRowHolder(LinearLayout rootView, CornersButton button, TextView title
                          , TextView subtitle) {
    variant = 1;
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
  public final LinearLayout getContainer() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    switch(variant) {
    default:
        return rootView;
    }
  }
}
