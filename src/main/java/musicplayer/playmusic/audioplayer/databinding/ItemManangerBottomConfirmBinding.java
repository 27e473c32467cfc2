/*
 * Binds the item_manangerbottom_confirm layout, giving typed access to a CornersButton and an
 * ImageFilterView. The inflate overloads inflate the layout and hand the root to bind. bind
 * requires the button and select_icon ids and throws with the missing resource name if either
 * lookup returns null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemManangerBottomConfirmBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CornersButton button;

  /**
   * Filled from the view with id select_icon, not from an id named icon.
   */
  public final ImageFilterView icon;

  public ItemManangerBottomConfirmBinding(LinearLayout rootView, CornersButton button,
      ImageFilterView icon) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemManangerBottomConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManangerBottomConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so a null parent is accepted as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_manangerbottom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemManangerBottomConfirmBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.button;
      CornersButton button = (CornersButton) ViewFinder.find(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.select_icon;
      ImageFilterView icon = (ImageFilterView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with a
      // ClassCastException only after both children are found.
      return new ItemManangerBottomConfirmBinding((LinearLayout) rootView, button, icon);
    }
    // Reached only through a break, so id names the lookup that failed: button if the first check
    // fails, select_icon otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fmk7c1huHyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","hJ3H1xcp").concat(missingId));
  }
}
