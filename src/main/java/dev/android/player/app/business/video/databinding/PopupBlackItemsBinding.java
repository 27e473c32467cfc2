/*
 * Wraps the popup_black_items layout, whose root is itself a TextView with no child views to
 * check. inflate creates the view, optionally attaches it, and passes it to bind. bind rejects a
 * null root and otherwise wraps it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class PopupBlackItemsBinding implements ViewBinding {
  /**
   * The layout root, which is the whole item as a single TextView.
   */
  public final TextView rootView;

  public PopupBlackItemsBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopupBlackItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupBlackItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the TextView itself, not parent.
    View root = inflater.inflate(R.layout.popup_black_items, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupBlackItemsBinding bind(View rootView) {
    // A null root is the only failure case checked explicitly, and it is reported with the decoded
    // message instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "W0IXAo4v"));
    }
    // A non-null root that is not a TextView throws ClassCastException here.
    TextView view = (TextView) rootView;

    return new PopupBlackItemsBinding(view);
  }
}
