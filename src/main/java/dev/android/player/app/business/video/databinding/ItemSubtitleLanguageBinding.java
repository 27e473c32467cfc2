/*
 * Binds the item_subtitle_language layout to a holder of its LinearLayout root. The inflate
 * overloads inflate the row and pass it to bind. bind requires the apply image and then
 * language_view. A missing one is reported by resource name in a NullPointerException; otherwise
 * the root is cast and wrapped.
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

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemSubtitleLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSubtitleLanguageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtitleLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtitleLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. If attachToParent is true, that
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_subtitle_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtitleLanguageBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the error.
    int id;
    // The apply child is looked up before language_view, so when both are absent the error names
    // apply.
    missingId: {
      id = R.id.apply;
      AppCompatImageView iconView = ViewFinder.findViewById(R.id.apply, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.language_view;
      TextView nameView = ViewFinder.findViewById(R.id.language_view, rootView);
      if (nameView == null) {
        break missingId;
      }

      // Only reached when both children exist. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemSubtitleLanguageBinding((LinearLayout) rootView);
    }
    // The failing id is turned into its package:type/entry name, which is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppNWhDSTY6IA==", "AcrQ0yqG")
        .concat(missingId));
  }
}
