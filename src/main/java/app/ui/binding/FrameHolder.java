/*
 * Holds a root view with header and footer views. getRoot casts the root according to variant but
 * returns the same object in every case.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameHolder implements ViewBinding {
  public final View rootView;
  // 0: FrameLayout root, 1: RelativeLayout root, otherwise any view
  public final int variant;

  public final View header;

  public final View footer;

  public FrameHolder(View rootView, View header, View footer, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.header = header;
    this.footer = footer;
  }

  @Override
  public final View getRoot() {
    View root = rootView;
    // For variant 0 or 1, the cast throws ClassCastException if the root is not of that type.
    // Every other variant returns the root without a cast.
    switch(variant) {
    case 0:
        root = (FrameLayout) root;
        break;
    case 1:
        return (RelativeLayout) root;
    default:
        break;
    }
    return root;
  }
}
