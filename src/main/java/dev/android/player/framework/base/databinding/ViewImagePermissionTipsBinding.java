/*
 * View binding for the view_image_permission_tips layout: inflate builds the view tree and passes
 * it to bind, which looks up eleven child ids in a fixed order and fails at once if any is absent.
 * Only the root LinearLayoutCompat is kept, since the children are checked for presence but not
 * stored, so callers reach them through the root.
 */
package dev.android.player.framework.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import dev.android.player.framework.base.R;
import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class ViewImagePermissionTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ViewImagePermissionTipsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagePermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand below, so the view passed
    // to bind is always the inflated layout itself, never the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_image_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePermissionTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was being looked up.
    missingId: {
      id = R.id.buttonNoHint;
      // A null result means the child is absent, and the checks run in this order, so if several
      // children are missing only the first one, here buttonNoHint, is reported.
      CornersButton buttonNoHint = ViewFinder.findChildViewById(R.id.buttonNoHint, rootView);
      if (buttonNoHint == null) {
        break missingId;
      }

      id = R.id.buttonSwitch;
      ImageView buttonSwitch = ViewFinder.findChildViewById(R.id.buttonSwitch, rootView);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      ImageView buttonYes = ViewFinder.findChildViewById(R.id.buttonYes, rootView);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.containerTips;
      ConstraintLayout containerTips = ViewFinder.findChildViewById(R.id.containerTips, rootView);
      if (containerTips == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      TextView imageArrow = ViewFinder.findChildViewById(R.id.imageArrow, rootView);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      TextView imageSearch = ViewFinder.findChildViewById(R.id.imageSearch, rootView);
      if (imageSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; it runs after the first six
      // lookups, so a missing child among those is reported before any cast failure.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      id = R.id.textText0;
      TextView textText0 = ViewFinder.findChildViewById(R.id.textText0, rootView);
      if (textText0 == null) {
        break missingId;
      }

      id = R.id.textText1;
      TextView textText1 = ViewFinder.findChildViewById(R.id.textText1, rootView);
      if (textText1 == null) {
        break missingId;
      }

      id = R.id.textText2;
      TextView textText2 = ViewFinder.findChildViewById(R.id.textText2, rootView);
      if (textText2 == null) {
        break missingId;
      }

      id = R.id.textText3;
      TextView textText3 = ViewFinder.findChildViewById(R.id.textText3, rootView);
      if (textText3 == null) {
        break missingId;
      }

      id = R.id.textTitle0;
      TextView textTitle0 = ViewFinder.findChildViewById(R.id.textTitle0, rootView);
      if (textTitle0 == null) {
        break missingId;
      }

      return new ViewImagePermissionTipsBinding(rootView2);
    }
    // Turns the numeric id of the failed lookup into its resource name, for example the name of
    // R.id.buttonYes when that child is missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("ImlKcwpuFCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "J4o9csli").concat(missingId));
  }
}
