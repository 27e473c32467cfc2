/*
 * Binds the network stream input layout, whose root is a TextInputLayout. inflate builds
 * R.layout.layout_network_stream, adds it to a parent when asked, and passes it to bind. bind
 * checks a TextView and then a ClearTextInputEditText by id, and wraps only the root once both are
 * present. The first missing child stops the checks with a NullPointerException that names it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.lorrofen.vplayer.utils.widget.ClearTextInputEditText;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutNetworkStreamBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  public LayoutNetworkStreamBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The add below is optional and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_network_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkStreamBinding bind(@NonNull View rootView) {
    // id follows the lookups, so it is 2131297789 if the first child is missing and 2131298690 if
    // only the second is.
    int id;
    missingId: {
      id = 2131297789;
      TextView outputLayout = ViewFinder.findView(2131297789, rootView);
      if (outputLayout == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root that is not a TextInputLayout fails with
      // ClassCastException after the first child is found and before the second is checked.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      id = 2131298690;
      ClearTextInputEditText edNetworkStream = ViewFinder.findView(2131298690, rootView);
      if (edNetworkStream == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new LayoutNetworkStreamBinding(textInputLayout);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pBmhYSTw6IA==", "xehKrxxU").concat(missingId));
  }
}
