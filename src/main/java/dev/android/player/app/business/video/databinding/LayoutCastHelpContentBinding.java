/*
 * Binds the cast help content layout, whose root is a NestedScrollView. inflate builds
 * R.layout.layout_cast_help_content, adds it to a parent when asked, and passes it to bind. bind
 * checks nine children in a fixed order: one image, three LinearLayouts and five TextViews. It
 * wraps only the root once all of them are present. A missing child stops the checks with a
 * NullPointerException whose message ends in that child's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutCastHelpContentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public LayoutCastHelpContentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCastHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCastHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. The add below is
    // conditional, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cast_help_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCastHelpContentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Because the checks stop at the first null, only one
    // missing child is ever reported: the earliest one in this order.
    int id;
    missingId: {
      id = 2131297304;
      AppCompatImageView img = ViewFinder.findView(2131297304, rootView);
      if (img == null) {
        break missingId;
      }

      // Each LinearLayout is checked on its own, so any one of the three that is missing breaks
      // out with its own id.
      id = 2131297500;
      LinearLayout swCompoundButtonView = ViewFinder.findView(2131297500, rootView);
      if (swCompoundButtonView == null) {
        break missingId;
      }

      id = 2131297501;
      LinearLayout swFastAccessPlayView = ViewFinder.findView(2131297501, rootView);
      if (swFastAccessPlayView == null) {
        break missingId;
      }

      id = 2131297502;
      LinearLayout swRemoveAllRedundantView = ViewFinder.findView(2131297502, rootView);
      if (swRemoveAllRedundantView == null) {
        break missingId;
      }

      id = 2131298503;
      TextView txt = ViewFinder.findView(2131298503, rootView);
      if (txt == null) {
        break missingId;
      }

      id = 2131298504;
      TextView txt1 = ViewFinder.findView(2131298504, rootView);
      if (txt1 == null) {
        break missingId;
      }

      id = 2131298656;
      TextView txtPlayDeviceNotes = ViewFinder.findView(2131298656, rootView);
      if (txtPlayDeviceNotes == null) {
        break missingId;
      }

      id = 2131298657;
      TextView txtPlayOnline = ViewFinder.findView(2131298657, rootView);
      if (txtPlayOnline == null) {
        break missingId;
      }

      id = 2131298658;
      TextView txttext = ViewFinder.findView(2131298658, rootView);
      if (txttext == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root and runs only after all nine checks succeed.
      return new LayoutCastHelpContentBinding((NestedScrollView) rootView);
    }
    // Error path: the id left by the failed check is converted to its resource name and appended
    // to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGGhvSQU6IA==", "lOAkf60I").concat(missingId));
  }
}
