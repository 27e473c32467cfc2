/*
 * Binds the fragment_edit_album layout. It exposes the LinearLayout root, two edit texts, a shaped
 * cover image and a toolbar. All four child ids are required and stored. Inflation routes the new
 * root through bind, which either fills every field or throws, naming the first id that resolved
 * to null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class FragmentEditAlbumBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id album_title_edit.
   */
  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText artistEdit;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final Toolbar toolbar;

  public FragmentEditAlbumBinding(@NonNull LinearLayout rootView, @NonNull EditText titleEdit,
      @NonNull EditText artistEdit, @NonNull ShapeableImageView coverImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleEdit = titleEdit;
    this.artistEdit = artistEdit;
    this.coverImage = coverImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, then binds the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout parameters. A true attachToParent with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_edit_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Lookups run title, artist, cover, toolbar. If artist_edit is null, for example, id stays at
    // that value and the cover and toolbar are never checked.
    missingId: {
      id = R.id.album_title_edit;
      EditText titleEdit = ViewFinder.findView(id, rootView);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.artist_edit;
      EditText artistEdit = ViewFinder.findView(id, rootView);
      if (artistEdit == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ShapeableImageView coverImage = ViewFinder.findView(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // succeed.
      return new FragmentEditAlbumBinding((LinearLayout) rootView, titleEdit, artistEdit, coverImage,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message is the decoded prefix followed by the failing
    // id's full resource name.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppPGhISQo6IA==", "HhNY56sN").concat(missingId));
  }
}
