/*
 * Binds the item_property layout, whose root is a TableRow, to a holder of that row. The inflate
 * overloads inflate the layout and return bind's result. bind checks value_view and then key_view.
 * It throws a NullPointerException naming the first one missing, and builds the binding from the
 * root only when both exist.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemPropertyBinding implements ViewBinding {
  @NonNull
  public final TableRow rootView;

  public ItemPropertyBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // The value child is looked up before the key child. If both are absent, the error names
    // value_view, because the first break leaves id = R.id.value_view.
    missingId: {
      id = R.id.value_view;
      TextView valueView = ViewFinder.findViewById(R.id.value_view, rootView);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.key_view;
      TextView keyView = ViewFinder.findViewById(R.id.key_view, rootView);
      if (keyView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a TableRow throws
      // ClassCastException here.
      return new ItemPropertyBinding((TableRow) rootView);
    }
    // getResourceName gives the failing child's package:type/entry name, which is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMGhNSXQ6IA==", "Dm05S2Yx")
        .concat(missingId));
  }
}
