/*
 * Satisfies ViewBinding with no views at all: getRoot always returns null.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyHolder implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
