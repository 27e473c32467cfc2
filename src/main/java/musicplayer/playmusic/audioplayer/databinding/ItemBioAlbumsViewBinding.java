/*
 * Wraps a RelativeLayout-rooted item layout and exposes its cover image, title and subtitle as
 * final fields. The inflate overloads inflate a layout resource and send the root to bind. bind
 * checks five child IDs in order, so the layout must also contain a LinearLayoutCompat and a
 * LinearLayout for binding to succeed. The first ID that is not found produces a
 * NullPointerException naming it, and getRoot returns the root that passed these checks.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

public final class ItemBioAlbumsViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Assigns the views without checking them; only bind confirms that they exist.
   */
  public ItemBioAlbumsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBioAlbumsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBioAlbumsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root unattached until the check below. Passing
    // true for attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(2131493181, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBioAlbumsViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // id always holds the ID of the lookup in progress, so a break from this block leaves the
    // first missing ID for the error message.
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

      id = 2131297432;
      // This lookup and the next one are required as well: if either view is absent, bind throws
      // even though the cover, title and subtitle were found.
      LinearLayoutCompat textsUnion = (LinearLayoutCompat) views.ViewFinder.findChildViewById(id, rootView);
      if (textsUnion == null) {
        break missingId;
      }

      id = 2131297515;
      LinearLayout coverContainer = (LinearLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (coverContainer == null) {
        break missingId;
      }

      id = 2131298392;
      TextView subtitle = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      // All five lookups have succeeded here; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new ItemBioAlbumsViewBinding((RelativeLayout) rootView, cover, title, subtitle);
    }
    // Resolves the failing ID to its resource name and appends it to a decoded prefix for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOGhySXc6IA==", "LR3SFv32").concat(missingId));
  }
}
