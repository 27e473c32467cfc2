/*
 * Binds the edit-artist layout's views to typed final fields. inflate builds the layout and hands
 * its root to bind. bind looks up each required child by id and either builds the binding or
 * throws naming the missing view. getRoot gives the host the root to show.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class FragmentEditArtistBinding implements ViewBinding {
  public final ShapeableImageView artworkImage;

  public final EditText editText;

  public final LinearLayout rootView;

  public final Toolbar toolbar;

  /**
   * Arguments are positional and differ from the field order. rootView must be the layout's own
   * root, since getRoot returns exactly this object.
   */
  public FragmentEditArtistBinding(EditText editText, LinearLayout rootView, Toolbar toolbar,
      ShapeableImageView artworkImage) {
    this.rootView = rootView;
    this.editText = editText;
    this.artworkImage = artworkImage;
    this.toolbar = toolbar;
  }

  public static FragmentEditArtistBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was not
    // found, so only the first missing view is reported.
    missingId: {
      id = R.id.name_edit;
      EditText editText = (EditText) ViewFinder.find(id, rootView);
      if (editText == null) break missingId;

      id = R.id.artwork_image;
      ShapeableImageView artworkImage = (ShapeableImageView) ViewFinder.find(id, rootView);
      if (artworkImage == null) break missingId;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) break missingId;

      // The cast assumes the layout root is a LinearLayout. Any other root type fails with
      // ClassCastException, not with the message below.
      return new FragmentEditArtistBinding(editText, (LinearLayout) rootView, toolbar, artworkImage);
    }
    // For example, if name_edit is found but artwork_image is not, id still holds
    // R.id.artwork_image, so the message ends with that view's package-qualified resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGmhQSRw6IA==", "vpNpnpX3")
        .concat(resourceName));
  }

  public static FragmentEditArtistBinding inflate(LayoutInflater layoutInflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentEditArtistBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // adding the view. The view is added below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = layoutInflater.inflate(R.layout.fragment_edit_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
