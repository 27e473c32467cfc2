/*
 * Binds the activity_lyrics_edit layout to the root and seven child views, among them an edit text
 * inside a scroll view and two CornersButtons. inflate builds the tree, attaches it when asked,
 * and passes the root to bind. bind casts the root first, then finds each child in a fixed order
 * and keeps all of them. The first child that is not found ends bind with a NullPointerException
 * naming its resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ActivityLyricsEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatEditText editText;

  public final NestedScrollView scrollView;

  /**
   * divider is typed as a plain View, so its field carries no widget-specific type.
   */
  public final View divider;

  public final CornersButton firstButton;

  public final CornersButton secondButton;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  /**
   * Fields are assigned as given; bind only calls this after all seven lookups return non-null
   * views.
   */
  public ActivityLyricsEditBinding(ConstraintLayout rootView,
      AppCompatEditText editText, NestedScrollView scrollView,
      View divider, CornersButton firstButton,
      CornersButton secondButton, Toolbar toolbar,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.editText = editText;
    this.scrollView = scrollView;
    this.divider = divider;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityLyricsEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation; attaching happens afterwards and
   * only when attachToParent is true, which requires a non-null parent.
   */
  public static ActivityLyricsEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lyrics_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLyricsEditBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout background = (ConstraintLayout) rootView;
      id = R.id.edit_text;
      AppCompatEditText editText = ViewFinder.findViewById(R.id.edit_text, rootView);
      if (editText == null) {
        break missingId;
      }

      // scrollView is found by edit_scroll_view, so the field name and the resource id differ.
      id = R.id.edit_scroll_view;
      NestedScrollView scrollView = ViewFinder.findViewById(R.id.edit_scroll_view, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findViewById(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_button;
      CornersButton firstButton = ViewFinder.findViewById(R.id.first_button, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      CornersButton secondButton = ViewFinder.findViewById(R.id.second_button, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Likewise titleText comes from edit_title_text, not from a title_text id.
      id = R.id.edit_title_text;
      AppCompatTextView titleText = ViewFinder.findViewById(R.id.edit_title_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      // background is the root cast at the start of the block, so it fills the rootView field.
      return new ActivityLyricsEditBinding(background, editText, scrollView,
          divider, firstButton, secondButton, toolbar, titleText);
    }
    // Reached only through a break; id names the first of the seven children that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHWgQSRY6IA==", "i0RyBUxn").concat(missingId));
  }
}
