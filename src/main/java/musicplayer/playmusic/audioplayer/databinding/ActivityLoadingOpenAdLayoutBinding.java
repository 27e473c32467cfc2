/*
 * Binds the activity_loading_open_ad_layout layout to typed fields. inflate builds the tree,
 * optionally attaches it, and calls bind. bind checks in turn for a background image, an icon and
 * a FlowLoadingView. The root, cast to ConstraintLayout, becomes rootView, while the background
 * ImageView that was found is not kept. A missing view ends bind with a NullPointerException
 * naming its resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.FlowLoadingView;

import views.ViewFinder;

public final class ActivityLoadingOpenAdLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final FlowLoadingView loadingView;

  public ActivityLoadingOpenAdLayoutBinding(ConstraintLayout rootView,
      ImageView icon, FlowLoadingView loadingView) {
    this.rootView = rootView;
    this.icon = icon;
    this.loadingView = loadingView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityLoadingOpenAdLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoadingOpenAdLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading_open_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoadingOpenAdLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.background;
      // The background view must exist as a child, but the local named background below is the
      // root cast, not this ImageView.
      if (((ImageView) ViewFinder.findViewById(R.id.background, rootView)) == null) {
        break missingId;
      }
      // This cast runs only after the background check, so a root that is not a ConstraintLayout
      // throws ClassCastException only once background was found.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewFinder.findViewById(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FlowLoadingView loadingView = ViewFinder.findViewById(R.id.loading_view, rootView);
      if (loadingView == null) {
        break missingId;
      }

      // The background local is the cast root, so the binding's rootView field holds the layout
      // root.
      return new ActivityLoadingOpenAdLayoutBinding(background, icon, loadingView);
    }
    // id here is background, icon or loading_view, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("FGkFc1puMSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "oqYv3Vug").concat(missingId));
  }
}
