/*
 * Wraps a RelativeLayout-rooted item layout and exposes its cover, image, title and subtitle views
 * as final fields. The inflate overloads inflate a layout resource and hand the root to bind. bind
 * searches for the four child IDs in a fixed order and throws NullPointerException naming the
 * first one that is missing. getRoot returns the root that bind checked.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

public final class ItemExploreFileViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is cover, title, image, subtitle, which is not the declaration order of the
   * fields; title and subtitle are both TextViews, so a swap would not be caught at compile time.
   */
  public ItemExploreFileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull TextView title, @NonNull ImageView image,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching happens here only on request and needs a
    // non-null parent.
    View root = inflater.inflate(2131493200, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreFileViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup first stores its ID in id, so after a break the ID of the first view not found
    // is the one reported.
    missingId: {
      id = 2131296812;
      ShapeableImageView cover = (ShapeableImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = 2131296862;
      TextView title = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = 2131297656;
      ImageView image = (ImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = 2131298392;
      TextView subtitle = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new ItemExploreFileViewBinding((RelativeLayout) rootView, cover, title, image,
          subtitle);
    }
    // getResourceName converts the missing ID into its resource name, which is appended to a
    // decoded prefix for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hPSTY6IA==", "SorZKFEu").concat(missingId));
  }
}
