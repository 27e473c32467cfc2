/*
 * Binds item_equalizer_reverb, a RelativeLayout row with a divider view and a TextView, and stores
 * both as fields. bind finds divider first and text second and builds the binding only when both
 * exist; otherwise it throws, naming the first one missing.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.business.service.R;

import strings.StringDecoder;

public final class ItemEqualizerReverbBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  public ItemEqualizerReverbBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqualizerReverbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqualizerReverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_equalizer_reverb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqualizerReverbBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the first child that was not found.
    missingId: {
      id = R.id.divider;
      View divider = views.ViewFinder.findChildViewById(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = views.ViewFinder.findChildViewById(R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for a root of any
      // other type.
      return new ItemEqualizerReverbBinding((RelativeLayout) rootView, divider, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the failing child's resource name to the decoded message of the exception.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGWgVSR06IA==", "m5YNgl87").concat(missingId));
  }
}
