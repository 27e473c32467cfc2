/*
 * Maps the song-editing layout onto typed fields: five text fields, the artwork image, the scroll
 * container, the toolbar and the LinearLayout root. inflate produces the view tree and delegates
 * to bind. bind resolves all eight children by id in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws an exception naming the first id that failed.
 * Callers read the public final fields and use getRoot to place the layout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class FragmentEditSongBinding implements ViewBinding {
  public final ShapeableImageView artworkImage;

  public final EditText genreEdit;

  public final EditText nameEdit;

  public final NestedScrollView scrollView;

  public final LinearLayout rootView;

  public final Toolbar toolbar;

  public final EditText titleEdit;

  public final EditText trackEdit;

  public final EditText yearEdit;

  /**
   * Five parameters are EditText, so passing two of them in the wrong order still compiles and
   * binds the wrong field. Keep this order in step with the call in bind.
   */
  public FragmentEditSongBinding(LinearLayout rootView, EditText titleEdit,
      EditText nameEdit, ShapeableImageView artworkImage,
      EditText genreEdit, NestedScrollView scrollView,
      EditText yearEdit, Toolbar toolbar, EditText trackEdit) {
    this.rootView = rootView;
    this.titleEdit = titleEdit;
    this.nameEdit = nameEdit;
    this.artworkImage = artworkImage;
    this.genreEdit = genreEdit;
    this.scrollView = scrollView;
    this.yearEdit = yearEdit;
    this.toolbar = toolbar;
    this.trackEdit = trackEdit;
  }

  public static FragmentEditSongBinding bind(View rootView) {
    int id;
    // Each step records its id before the lookup. A null result leaves the labeled block and takes
    // id to the error path, so later views are not looked up.
    missingId: {
      id = R.id.title_edit;
      EditText titleEdit = (EditText) ViewFinder.find(id, rootView);
      if (titleEdit == null) break missingId;

      id = R.id.name_edit;
      EditText nameEdit = (EditText) ViewFinder.find(id, rootView);
      if (nameEdit == null) break missingId;

      id = R.id.artwork_image;
      ShapeableImageView artworkImage = (ShapeableImageView) ViewFinder.find(id, rootView);
      if (artworkImage == null) break missingId;

      id = R.id.genre_edit;
      EditText genreEdit = (EditText) ViewFinder.find(id, rootView);
      if (genreEdit == null) break missingId;

      id = R.id.nested_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(id, rootView);
      if (scrollView == null) break missingId;

      id = R.id.title;
      EditText yearEdit = (EditText) ViewFinder.find(id, rootView);
      if (yearEdit == null) break missingId;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) break missingId;

      id = R.id.track_edit;
      EditText trackEdit = (EditText) ViewFinder.find(id, rootView);
      if (trackEdit == null) break missingId;

      // The root is cast to LinearLayout here, after all children are found. A root of another
      // type raises ClassCastException rather than the missing-view message.
      return new FragmentEditSongBinding((LinearLayout) rootView, titleEdit, nameEdit, artworkImage,
          genreEdit, scrollView, yearEdit, toolbar, trackEdit);
    }
    // For example, if every view through nested_scroll_view is found and the next lookup returns
    // null, the message carries that id's package-qualified resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CWkecyFuPyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "msDmHXV2")
        .concat(resourceName));
  }

  public static FragmentEditSongBinding inflate(LayoutInflater layoutInflater) {
    // The single-argument form inflates with no parent, so the root gets no parent layout
    // parameters and stays detached.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentEditSongBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is a separate addView, reached only when
    // attachToParent is true and then requiring a non-null parent.
    View root = layoutInflater.inflate(R.layout.fragment_edit_song, parent, false);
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
