/*
 * Holds a ConstraintLayout root with a FrameLayout and a ProgressBar, all fixed at construction.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressHolder implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frame;

  public final ProgressBar progress;

  public ProgressHolder(ConstraintLayout rootView, ProgressBar progress, FrameLayout frame) {
    this.rootView = rootView;
    this.progress = progress;
    this.frame = frame;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
