/*
 * Wraps the item_recent_more layout, whose root is a FrameLayout, in a binding of that frame. The
 * inflate overloads inflate the view and route it into bind. bind requires a single child,
 * more_icon. If it is absent, bind throws a NullPointerException naming it; otherwise it casts and
 * wraps the root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemRecentMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemRecentMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentMoreBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // With only one lookup, a break always leaves id = R.id.more_icon, so that is the only name
    // the error can report.
    missingId: {
      id = R.id.more_icon;
      AppCompatImageView moreIcon = ViewFinder.findViewById(R.id.more_icon, rootView);
      if (moreIcon == null) {
        break missingId;
      }

      // Reached once more_icon is found. The root must be a FrameLayout, else ClassCastException.
      return new ItemRecentMoreBinding((FrameLayout) rootView);
    }
    // The resource name of more_icon, in package:type/entry form, is appended to the decoded
    // prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppN2h4SRM6IA==", "CXW5w59r")
        .concat(missingId));
  }
}
