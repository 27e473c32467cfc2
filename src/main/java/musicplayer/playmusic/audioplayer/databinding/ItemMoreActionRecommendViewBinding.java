/*
 * Binds the item_moreaction_recommend_view layout. bind requires icon, title and tooltip children
 * to exist, but the binding it returns keeps only the LinearLayout root. Callers therefore reach
 * those children through getRoot.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemMoreActionRecommendViewBinding implements ViewBinding {
  /**
   * The only view held; the children are verified in bind but not stored.
   */
  public final LinearLayout rootView;

  public ItemMoreActionRecommendViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemMoreActionRecommendViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMoreActionRecommendViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moreaction_recommend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups act as presence checks. Their results are dropped after the null test, and a
   * missing child throws with its resource name.
   */
  public static ItemMoreActionRecommendViewBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ImageView tooltip = (ImageView) ViewFinder.find(id, rootView);
      if (tooltip == null) {
        break missingId;
      }

      // Built from the root alone; the icon, title and tooltip found above are not passed in.
      return new ItemMoreActionRecommendViewBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhtSSU6IA==","qMaKi533").concat(missingId));
  }
}
