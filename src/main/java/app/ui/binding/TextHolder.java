/*
 * Pairs a root view with an AppCompatTextView, both fixed at construction. getRoot returns that
 * root without a cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class TextHolder implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView text;

  public TextHolder(View rootView, AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
