/*
 * Pairs a root view with a MaxWidthTextView, both fixed at construction. getRoot returns the root
 * as given, with no cast.
 */
package app.ui.binding;

import android.view.View;

import dev.android.player.widget.text.MaxWidthTextView;

import androidx.viewbinding.ViewBinding;

public final class MaxWidthTextHolder implements ViewBinding {
  public final View rootView;

  public final MaxWidthTextView textView;

  public MaxWidthTextHolder(View rootView, MaxWidthTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
