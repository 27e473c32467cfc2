/*
 * Binds the V2 song-choose header layout, a RelativeLayout root with one CheckedTextView. Callers
 * inflate through either inflate overload or pass an existing view to bind. bind makes a single
 * lookup: if the CheckedTextView is absent it throws a NullPointerException carrying that view's
 * resource name, and otherwise it casts the root and returns the binding.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewSongsChooseHeaderV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  public ViewSongsChooseHeaderV2Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSongsChooseHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSongsChooseHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation does not add the view. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_songs_choose_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSongsChooseHeaderV2Binding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // With only one lookup, the only break leads to the throw with this id.
    missingId: {
      id = 2131298123;
      CheckedTextView checkedTextView = (CheckedTextView) ViewFinder.find(2131298123, rootView);
      if (checkedTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ViewSongsChooseHeaderV2Binding((RelativeLayout) rootView, checkedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pR2hOSS06IA==","VwTl3niv").concat(missingId));
  }
}
