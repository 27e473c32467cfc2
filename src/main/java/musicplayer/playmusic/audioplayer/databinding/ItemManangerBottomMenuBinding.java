/*
 * Binds the item_manangerbottom_menu layout to an icon and a marquee-capable title. The steps run
 * in this order: inflate detached, optionally add the root to the parent, then bind. bind checks
 * icon before title and throws naming the first one missing.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import dev.android.player.widget.text.MarqueeCompatTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemManangerBottomMenuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  /**
   * Typed as MarqueeCompatTextView, so the layout's title view must be that class or the cast in
   * bind fails.
   */
  public final MarqueeCompatTextView title;

  public ItemManangerBottomMenuBinding(LinearLayout rootView, ImageView icon,
      MarqueeCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemManangerBottomMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManangerBottomMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manangerbottom_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemManangerBottomMenuBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MarqueeCompatTextView title = (MarqueeCompatTextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemManangerBottomMenuBinding((LinearLayout) rootView, icon, title);
    }
    // Turns the numeric id into its resource name for the error message. For example, if the icon
    // was found but the title was not, the name of the title id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOmhOSQA6IA==","2ZMkNnDo").concat(missingId));
  }
}
