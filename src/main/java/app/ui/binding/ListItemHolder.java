/*
 * Holds a list row's name, art, cover, duration and artist views. The root is a LinearLayout for
 * variant 0 and a ConstraintLayout for any other variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemHolder implements ViewBinding {
  public final ViewGroup rootView;
  // 0: LinearLayout root, otherwise ConstraintLayout root
  public final int variant;

  public final View cover;

  public final TextView duration;

  public final AppCompatTextView name;

  public final TextView artist;

  public final View art;

  /**
   * art and cover are plain Views, so either layout's widgets fit. The variant passed must match
   * the root's actual class, or getRoot's cast fails.
   */
  public ListItemHolder(ViewGroup rootView, AppCompatTextView name,
      View art, View cover, TextView duration, TextView artist, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.name = name;
    this.art = art;
    this.cover = cover;
    this.duration = duration;
    this.artist = artist;
  }

  /**
   * Returns the root without the variant-based cast that getRoot applies.
   */
  public final ViewGroup getContainer() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    switch(variant) {
    case 0:
        return (LinearLayout) rootView;
    default:
        return (ConstraintLayout) rootView;
    }
  }
}
