/*
 * Holds a title, a subtitle and three picker views under one of three layouts, and each layout has
 * its own constructor that sets variant. The picker fields are plain Views: variant 0 holds two
 * CornersButtons and a TextView, variant 1 holds an ImageView, a ShapeableImageView and a
 * TextView, and variant 2 holds three NumberPickerViews. getRoot casts the root only for variants
 * 0 and 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.misc.NumberPickerView;
import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class PickerHolder implements ViewBinding {
  public final View rootView;
  // 0: LinearLayout root, 1: RelativeLayout root, 2: any view
  public final int variant;

  public final TextView title;

  public final TextView subtitle;

  public final View picker1;

  public final View picker2;

  public final View picker3;

  public PickerHolder(LinearLayout rootView, CornersButton picker1, CornersButton picker2,
      TextView title, TextView subtitle, TextView picker3) {
    variant = 0;
    this.rootView = rootView;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.title = title;
    this.subtitle = subtitle;
    this.picker3 = picker3;
  }

  /**
   * The parameter order differs from the other constructors: picker2 comes first and picker1 last,
   * so positional arguments must be matched by type.
   */
  public PickerHolder(ImageView picker2, RelativeLayout rootView, TextView title
                       , TextView subtitle, TextView picker3, ShapeableImageView picker1) {
    variant = 1;
    this.rootView = rootView;
    this.title = title;
    this.picker1 = picker1;
    this.subtitle = subtitle;
    this.picker2 = picker2;
    this.picker3 = picker3;
  }

  public PickerHolder(View rootView, NumberPickerView picker1, NumberPickerView picker2
                       , NumberPickerView picker3, TextView title, TextView subtitle) {
    variant = 2;
    this.rootView = rootView;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.picker3 = picker3;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    // For variant 0 the cast only checks the type and then falls through to return the same root.
    // Variant 2 skips any cast, since its root may be any View.
    View root = rootView;
    switch(variant) {
    case 0:
        root = (LinearLayout) root;
        break;
    case 1:
        return (RelativeLayout) root;
    default:
        break;
    }
    return root;
  }
}
