/*
 * Holds a LinearLayout row with an icon and a MarqueeCompatTextView, all set once in the
 * constructor and exposed as public fields. getRoot returns the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dev.android.player.widget.text.MarqueeCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class MarqueeHolder implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  public final MarqueeCompatTextView text;

  public MarqueeHolder(LinearLayout rootView, ImageView icon, MarqueeCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
