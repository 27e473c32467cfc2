/*
 * Binds the virtualizer layout, a ConstraintLayout root that must contain a Guideline, a
 * ScaleProgressBar and a title TextView. Both inflate overloads inflate the layout resource and
 * hand the root to bind. bind casts the root first, then resolves the three children in order,
 * throwing with the resource name of the first one absent. The returned binding holds only the
 * cast root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import dev.android.player.widget.misc.ScaleProgressBar;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewVirtualizerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewVirtualizerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params. The view is added
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_virtualizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualizerBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is checked, unlike the bindings that cast at the end.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // id tracks the current lookup so a missing view can be named in the error.
    int id;
    // A null lookup breaks here to the throw, with id naming the absent child. For example, a
    // missing progress bar means the title lookup never runs.
    missingId: {
      id = 2131297092;
      Guideline guideline = (Guideline) ViewFinder.find(2131297092, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = 2131298228;
      ScaleProgressBar progressBar = (ScaleProgressBar) ViewFinder.find(2131298228, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131298671;
      TextView titleView = (TextView) ViewFinder.find(2131298671, rootView);
      if (titleView == null) {
        break missingId;
      }

      return new ViewVirtualizerBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pRWhVSXA6IA==","pLFZ1u4E").concat(missingId));
  }
}
