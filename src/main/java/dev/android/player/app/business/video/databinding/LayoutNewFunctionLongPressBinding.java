/*
 * Binds the long-press feature notice layout. inflate builds
 * R.layout.layout_new_function_long_press, adds it to a parent when asked, and passes it to bind.
 * bind checks an AppCompatTextView and a TextView by id, then wraps the RelativeLayout root as the
 * only stored view. A missing child ends the checks with a NullPointerException carrying its
 * resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutNewFunctionLongPressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNewFunctionLongPressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFunctionLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFunctionLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. Attaching follows only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_function_long_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFunctionLongPressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so it is 2131297099 when the first child is missing and
    // 2131298341 when only the second is.
    int id;
    missingId: {
      id = 2131297099;
      AppCompatTextView subtitle_text_1 = ViewFinder.findView(2131297099, rootView);
      if (subtitle_text_1 == null) {
        break missingId;
      }

      // The root is cast between the two checks. A root that is not a RelativeLayout throws
      // ClassCastException once the first child has been found.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = 2131298341;
      TextView txt_abremoved = ViewFinder.findView(2131298341, rootView);
      if (txt_abremoved == null) {
        break missingId;
      }

      // Built only after both lookups return a view.
      return new LayoutNewFunctionLongPressBinding(relativeLayout);
    }
    // Runs only after a break, and appends the failing id's resource name to the decoded message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppAGhUSSw6IA==", "tthaVYrW").concat(missingId));
  }
}
