/*
 * Binds an already inflated view tree to typed references for two ScaleProgressBar widgets and two
 * TextViews, each found among the root's children by a fixed resource id. The static bind looks
 * each id up in turn through ViewFinder. It builds the binding only when every lookup returns
 * non-null, including a Guideline that no field keeps. Otherwise it throws NullPointerException
 * naming the first missing resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import dev.android.player.widget.misc.ScaleProgressBar;

import strings.StringDecoder;

public final class ViewBassBoostBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  public final View rootView;

  public final ScaleProgressBar primaryProgressBar;

  public final ScaleProgressBar secondaryProgressBar;

  public final TextView titleText;

  public final TextView valueText;

  public ViewBassBoostBinding(View rootView,
      ScaleProgressBar primaryProgressBar,
      ScaleProgressBar secondaryProgressBar, TextView titleText,
      TextView valueText) {
    this.rootView = rootView;
    this.primaryProgressBar = primaryProgressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewBassBoostBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so that when any check fails it still names the
    // missing view for the error message below.
    int id;
    missingId: {
      View view = rootView;
      id = 2131297092;
      // The guideline must exist for bind to succeed even though the binding holds no reference to
      // it.
      Guideline bottomGuide = ViewFinder.findChildViewById(id, view);
      if (bottomGuide != null) {
        id = 2131298227;
        ScaleProgressBar primaryProgressBar = ViewFinder.findChildViewById(id, view);
        if (primaryProgressBar != null) {
          id = 2131298228;
          ScaleProgressBar secondaryProgressBar = ViewFinder.findChildViewById(id, view);
          if (secondaryProgressBar != null) {
            id = 2131298492;
            TextView titleText = ViewFinder.findChildViewById(id, view);
            if (titleText != null) {
              id = 2131298671;
              TextView valueText = ViewFinder.findChildViewById(id, view);
              if (valueText != null) {
                return new ViewBassBoostBinding(rootView, primaryProgressBar, secondaryProgressBar,                     titleText, valueText);
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into its resource name; for example, if only the value
    // text is missing, id still holds 2131298671 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("P2k_cypuMCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","JVrLCWHH").concat(missingId));
  }
}
