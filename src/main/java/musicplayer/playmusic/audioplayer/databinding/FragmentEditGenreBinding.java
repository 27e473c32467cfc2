/*
 * Gives typed access to the edit-genre layout. inflate creates the view tree and passes its root
 * to bind. bind requires the artwork image, the text field and the toolbar, and either returns a
 * binding holding them plus the root or throws when one is absent. The constructor fills all
 * fields once, and they never change.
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

public final class FragmentEditGenreBinding implements ViewBinding {
  public final ShapeableImageView artworkImage;

  public final EditText editText;

  public final LinearLayout rootView;

  public final Toolbar toolbar;

  /**
   * The two view parameters of different types cannot be swapped silently. rootView must be the
   * layout root that getRoot later returns.
   */
  public FragmentEditGenreBinding(EditText editText, LinearLayout rootView, Toolbar toolbar,
      ShapeableImageView artworkImage) {
    this.rootView = rootView;
    this.artworkImage = artworkImage;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  public static FragmentEditGenreBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order: artwork_image, genre_edit, then toolbar. On failure, id
    // keeps the last id tried.
    missingId: {
      id = R.id.artwork_image;
      ShapeableImageView artworkImage = (ShapeableImageView) ViewFinder.find(id, rootView);
      if (artworkImage == null) break missingId;

      id = R.id.genre_edit;
      EditText editText = (EditText) ViewFinder.find(id, rootView);
      if (editText == null) break missingId;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) break missingId;

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type; that path bypasses the missing-view message.
      return new FragmentEditGenreBinding(editText, (LinearLayout) rootView, toolbar, artworkImage);
    }
    // Builds the error from the decoded prefix plus the resource name of the first missing id. If
    // genre_edit is absent, toolbar is never looked up.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("NGkbcyJuKCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "HbyhKOw8")
        .concat(resourceName));
  }

  public static FragmentEditGenreBinding inflate(LayoutInflater layoutInflater) {
    // Convenience form: no parent, no attachment.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentEditGenreBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching is done by addView, which
    // fails on a null parent when attachToParent is true.
    View root = layoutInflater.inflate(R.layout.fragment_edit_genre, parent, false);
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
