/*
 * Holds five views that serve two screens: the delete-song dialog reads the fields by name, while
 * the artist editor reads the same slots through the getters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** Holder of the delete-song dialog's views (variant 1): delete button, title, cancel button. */
public final class AlbumItemBinding implements ViewBinding {
  public final int variant;
  public final View deleteButton;
  public final View title;
  public final LinearLayout root;
  public final View cancelButton;

  public AlbumItemBinding(int variant, View deleteButton, View title, LinearLayout root, View cancelButton) {
    this.variant = variant;
    this.deleteButton = deleteButton;
    this.title = title;
    this.root = root;
    this.cancelButton = cancelButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /** The artist editor's views (variant 2): its toolbar, name field and cover. */
  public final View getToolbar() {
    // Each getter returns a slot named for the delete dialog: the toolbar comes from title, the
    // name field from cancelButton and the image from deleteButton.
    return title;
  }

  public final View getNameField() {
    return cancelButton;
  }

  public final View getImage() {
    return deleteButton;
  }

  public final android.widget.EditText getArtistNameEdit() {
    // Throws ClassCastException unless the cancelButton slot holds an EditText.
    return (android.widget.EditText) cancelButton;
  }

  public final android.widget.ImageView getCoverImage() {
    // Likewise needs an ImageView in the deleteButton slot, or the cast throws.
    return (android.widget.ImageView) deleteButton;
  }
}
