/*
 * Binds a view that must contain a Toolbar with id toolbar and keeps the given view as root
 * without casting it to any layout type. Only bind is offered, so it works on a view inflated
 * elsewhere.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class WidgetToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public WidgetToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. A missing toolbar throws at once with its resource
    // name, and the Toolbar itself is not stored.
    Toolbar toolbar = views.ViewFinder.findChildViewById(R.id.toolbar, rootView);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGGhPSXQ6IA==", "lo0OFc8j").concat(missingId));
    }

    return new WidgetToolbarBinding(rootView);
  }
}
