/*
 * Binds the item_manangerbottom_delete layout, whose single required child is a CornersButton with
 * id button_delete. inflate delegates to bind, which throws if that child is absent and otherwise
 * wraps the FrameLayout root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemManangerBottomDeleteBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CornersButton button;

  public ItemManangerBottomDeleteBinding(FrameLayout rootView, CornersButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemManangerBottomDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManangerBottomDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterward, so the returned binding wraps the item root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_manangerbottom_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemManangerBottomDeleteBinding bind(View rootView) {
    // With only one required child, no labelled block is needed; the id is named directly in the
    // error path below.
    CornersButton button = (CornersButton) ViewFinder.find(R.id.button_delete, rootView);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(R.id.button_delete);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGmhYSSE6IA==","EogDnxeh").concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemManangerBottomDeleteBinding((FrameLayout) rootView, button);
  }
}
