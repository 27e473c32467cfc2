/*
 * Binds the playlist_add_edittext_dialog layout, whose FrameLayout root must contain an editText
 * view of type AppCompatEditText. inflate builds and optionally attaches the tree, then calls
 * bind. bind either wraps the root or throws a NullPointerException naming editText.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class PlaylistAddEdittextDialogBinding implements ViewBinding {
  /**
   * The dialog's FrameLayout root. The binding holds no other view.
   */
  public final FrameLayout rootView;

  public PlaylistAddEdittextDialogBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlaylistAddEdittextDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static PlaylistAddEdittextDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from returning parent, so bind always receives the dialog root.
    View root = inflater.inflate(R.layout.playlist_add_edittext_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaylistAddEdittextDialogBinding bind(View rootView) {
    // The required child view must exist; otherwise its id is reported.
    int id;
    // With a single check, a break can only leave id equal to R.id.editText.
    missingId: {
      id = R.id.editText;
      // A view under editText that is not an AppCompatEditText throws ClassCastException here.
      AppCompatEditText editText = (AppCompatEditText) ViewFinder.findChildViewById(id, rootView);
      if (editText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new PlaylistAddEdittextDialogBinding((FrameLayout) rootView);
    }
    // The reported name is always the one for editText, because it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGWgVSRI6IA==", "m5VlKXsr")
        .concat(missingId));
  }
}
