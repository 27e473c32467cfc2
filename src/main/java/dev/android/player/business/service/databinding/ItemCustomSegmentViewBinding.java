/*
 * Binds item_custom_segment_view, a ConstraintLayout holding a ShapeableImageView with id image
 * and a TextView with id text, and keeps both children as fields. inflate creates the tree and
 * hands it to bind. bind looks up image, then text, and builds the binding only when both are
 * present, so neither field is null in a binding returned by bind.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.business.service.R;

import strings.StringDecoder;

public final class ItemCustomSegmentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child with id image.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * Filled from the child with id text.
   */
  @NonNull
  public final TextView text;

  public ItemCustomSegmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_custom_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSegmentViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if image is found but text is not, the error path receives
    // the text id.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = views.ViewFinder.findChildViewById(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = views.ViewFinder.findChildViewById(R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      // The two found children are passed straight in; the cast of the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemCustomSegmentViewBinding((ConstraintLayout) rootView, image, text);
    }
    // The exception text ends with the resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pImhXSQg6IA==", "1opWVwLc").concat(missingId));
  }
}
