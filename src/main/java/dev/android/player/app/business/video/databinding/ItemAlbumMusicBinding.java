/*
 * Binds a list item layout: inflate creates the row, and bind checks seven children before
 * returning a holder that exposes only the ConstraintLayout root. The seven are a checkbox, three
 * text views, a RelativeLayout, an AppCompatImageView and an ImageView. No child is stored as a
 * field. bind fails fast with a NullPointerException naming the first absent child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemAlbumMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAlbumMusicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, which bind needs because it
    // casts that view to ConstraintLayout.
    View root = inflater.inflate(2131493169, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumMusicBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296708;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131296809;
      TextView itemInfoMusicAlbum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (itemInfoMusicAlbum == null) {
        break missingId;
      }

      // The root is cast after two lookups, so a root that is not a ConstraintLayout passes the
      // checkbox and first text view checks and then throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131297461;
      RelativeLayout musicAlbum = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (musicAlbum == null) {
        break missingId;
      }

      id = 2131297656;
      AppCompatImageView selectButton = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (selectButton == null) {
        break missingId;
      }

      id = 2131297746;
      TextView textViewMusicAlbum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewMusicAlbum == null) {
        break missingId;
      }

      id = 2131298286;
      TextView textViewMusicAlbumArtist = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewMusicAlbumArtist == null) {
        break missingId;
      }

      id = 2131298380;
      ImageView viewPulse = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (viewPulse == null) {
        break missingId;
      }

      // The constructor takes only the root, so reaching this line means all seven children were
      // found under it.
      return new ItemAlbumMusicBinding(layout);
    }
    // For a row that has every child except the pulse image, id stays 2131298380 and that
    // resource's name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppR2hSSSc6IA==", "3rcogSQm")
        .concat(missingId));
  }
}
