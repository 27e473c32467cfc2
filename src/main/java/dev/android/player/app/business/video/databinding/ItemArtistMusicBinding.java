/*
 * Binds a list item layout whose root is a RelativeLayout: inflate builds the tree, and bind
 * requires four children before returning a holder that exposes only the root. The four are a
 * checkbox, two text views and an AppCompatImageView. An absent child ends binding with a
 * NullPointerException naming its resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemArtistMusicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemArtistMusicBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493173, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistMusicBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296708;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131296809;
      TextView itemInfoMusicArtist = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (itemInfoMusicArtist == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException once the checkbox and first text view have been found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = 2131297656;
      AppCompatImageView selectButton = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (selectButton == null) {
        break missingId;
      }

      id = 2131297746;
      TextView textViewMusicArtist = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewMusicArtist == null) {
        break missingId;
      }

      // Only the root is stored; the four lookups serve solely as the check that the layout holds
      // its required children.
      return new ItemArtistMusicBinding(layout);
    }
    // If the select image is absent, id holds 2131297656 when the block is left, so that resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CWkJcwZuBCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "49Dzocbr")
        .concat(missingId));
  }
}
