/*
 * Binds the popup237_click_remaining_time layout, checking that the ImageLed237Left, Led237Left
 * and TxtLed237Left ids exist before wrapping its LinearLayout root. inflate creates the tree,
 * optionally attaches it, and calls bind. bind reports the first missing id by resource name in a
 * NullPointerException.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class Popup237ClickRemainingTimeBinding implements ViewBinding {
  /**
   * The popup's LinearLayout root and the binding's only state.
   */
  public final LinearLayout rootView;

  public Popup237ClickRemainingTimeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static Popup237ClickRemainingTimeBinding inflate(LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  public static Popup237ClickRemainingTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the returned View is the popup root, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.popup237_click_remaining_time, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static Popup237ClickRemainingTimeBinding bind(View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // id keeps the id of the current lookup. On a null result the break carries it to the message.
    // Example: if ImageLed237Left exists and Led237Left does not, id is R.id.Led237Left and
    // TxtLed237Left is never looked up.
    missingId: {
      id = R.id.ImageLed237Left;
      AppCompatImageView ImageLed237Left = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ImageLed237Left == null) {
        break missingId;
      }

      id = R.id.Led237Left;
      // Led237Left must be a LinearLayout. Another ViewGroup type there fails the cast.
      LinearLayout Led237Left = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (Led237Left == null) {
        break missingId;
      }

      id = R.id.TxtLed237Left;
      TextView TxtLed237Left = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (TxtLed237Left == null) {
        break missingId;
      }

      // All three children resolved. A root that is not a LinearLayout throws at this cast.
      return new Popup237ClickRemainingTimeBinding((LinearLayout) rootView);
    }
    // Uses the id left by the failed check to build the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("DmkxcxNuXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "N8CBz9p6")
        .concat(missingId));
  }
}
