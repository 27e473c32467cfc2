/*
 * Pairs a root view with a RecyclerView, both fixed at construction. getRoot returns that root
 * unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerHolder implements ViewBinding {
  public final View rootView;

  public final RecyclerView list;

  public RecyclerHolder(View rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
