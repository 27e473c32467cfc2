/*
 * Wraps a ConstraintLayout-rooted item layout so callers reach its icon, image, subtitle and title
 * views as final fields instead of searching the view tree. The inflate overloads build the tree
 * from a layout resource and pass its root to bind. bind looks up each child by ID, stops at the
 * first one that is absent and throws NullPointerException naming it. getRoot returns the same
 * root that bind received, so the binding and its views always belong to one inflated tree.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

public final class ItemBackupPropertiesPlaylistFloatViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given and checks none of them; bind verifies each one before it calls
   * here.
   */
  public ItemBackupPropertiesPlaylistFloatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ImageView image, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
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
  public static ItemBackupPropertiesPlaylistFloatViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupPropertiesPlaylistFloatViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root is built but not
    // added; attaching then happens only when asked. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(2131493178, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupPropertiesPlaylistFloatViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step writes its ID into id before the lookup, so breaking out of this labeled block
    // leaves the ID of the first view not found. The order of the steps decides which ID is
    // reported when several views are absent.
    missingId: {
      id = 2131297306;
      AppCompatImageView icon = (AppCompatImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = 2131297326;
      ImageView image = (ImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = 2131298505;
      TextView subtitle = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131298655;
      TextView title = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemBackupPropertiesPlaylistFloatViewBinding((ConstraintLayout) rootView, icon,
          image, subtitle, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // a decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWgZSSU6IA==", "a9adTg98").concat(missingId));
  }
}
